/*
 * Realm-persisted vibration and snooze settings of an alarm, referenced from
 * RealmAlarm.alarmConfig.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.realm

import io.realm.RealmObject

open class RealmAlarmConfig : RealmObject {

    open var vibrate: Boolean? = null

    open var numberOfSnoozes: Int? = null

    open var snoozeDuration: Int? = null

    /**
     * Realm creates instances through this no-argument constructor, which leaves every field null.
     */
    constructor()

    constructor(vibrate: Boolean,
                numberOfSnoozes: Int,
                snoozeDuration: Int) : super() {
        this.vibrate = vibrate
        this.numberOfSnoozes = numberOfSnoozes
        this.snoozeDuration = snoozeDuration
    }

}
