/*
 * Stores one alarm as a Realm object. Time, label, enabled flag and update stamp sit directly on
 * the object, while day, alarm, song, challenge, extra and other settings are links to separate
 * Realm objects. Callers either use the full constructor or use the empty one and set fields
 * afterwards.
 */
package com.jalberio.core.models.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class RealmAlarm : RealmObject {
    @Required
    @PrimaryKey
    var id: Int? = null
    var timeHour: Int? = null
    var timeMinute: Int? = null

    var label: String? = null
    var isEnabled: Boolean? = null
    var lastUpdate: Long? = null

    var dayOfWeek: RealmDayOfWeek? = null
    var alarmConfig: RealmAlarmConfig? = null
    var alarmSongConfig: RealmAlarmSongConfig? = null
    var challengeConfig: RealmChallengeConfig? = null
    var alarmExtra: RealmAlarmExtra? = null
    var otherConfig: RealmOtherConfig? = null

    /**
     * Realm needs this empty constructor to create instances itself.
     */
    constructor() {}
    constructor(
        id: Int,
        timeHour: Int,
        timeMinute: Int,
        label: String,
        isEnabled: Boolean,
        lastUpdate: Long,
        dayOfWeek: RealmDayOfWeek,
        alarmConfig: RealmAlarmConfig,
        alarmSongConfig: RealmAlarmSongConfig,
        challengeConfig: RealmChallengeConfig,
        alarmExtra: RealmAlarmExtra,
        otherConfig: RealmOtherConfig
    ) {
        this.id = id
        this.timeHour = timeHour
        this.timeMinute = timeMinute
        this.label = label
        this.isEnabled = isEnabled
        this.lastUpdate = lastUpdate
        this.dayOfWeek = dayOfWeek
        this.alarmConfig = alarmConfig
        this.alarmSongConfig = alarmSongConfig
        this.challengeConfig = challengeConfig
        this.alarmExtra = alarmExtra
        this.otherConfig = otherConfig
    }
}
