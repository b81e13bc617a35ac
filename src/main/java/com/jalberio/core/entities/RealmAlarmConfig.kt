/*
 * Realm-persisted vibration, snooze and awake-check settings for an alarm, null until set.
 */
package com.jalberio.core.entities

import io.realm.RealmObject

open class RealmAlarmConfig() : RealmObject() {

    var vibrate: Boolean? = null
    var numberOfSnoozes: Int? = null
    var snoozeDuration: Int? = null
    var checkIsAwakeTimeInMin: Int? = null

    /**
     * Only checkIsAwakeTimeInMin accepts null here, so it can stay unset after construction.
     */
    constructor(vibrate: Boolean, numberOfSnoozes: Int, snoozeDuration: Int, checkIsAwakeTimeInMin: Int?) : this() {
        this.vibrate = vibrate
        this.numberOfSnoozes = numberOfSnoozes
        this.snoozeDuration = snoozeDuration
        this.checkIsAwakeTimeInMin = checkIsAwakeTimeInMin
    }

}
