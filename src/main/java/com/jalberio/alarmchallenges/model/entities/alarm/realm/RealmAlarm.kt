/*
 * Realm-persisted alarm record that links to nested Realm objects for day-of-week, general, song,
 * challenge and extra settings. The no-argument constructor serves Realm, while the full
 * constructor fills every field at once.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.realm

import io.realm.RealmObject

/**
 * The class and its properties are open because Realm subclasses model classes to build its
 * managed proxies.
 */
open class RealmAlarm : RealmObject {

    open var id: Int? = null

    open var timeHour: Int? = null

    open var timeMinute: Int? = null

    open var label: String? = null

    open var isEnabled: Boolean? = null

    open var dayOfWeek: RealmDayOfWeek? = null

    open var lastUpdate: Long? = null

    open var alarmConfig: RealmAlarmConfig? = null

    open var alarmSongConfig: RealmAlarmSongConfig? = null

    open var challengeConfig: RealmChallengeConfig? = null

    open var alarmExtra: RealmAlarmExtra? = null

    constructor()

    /**
     * Parameters take lastUpdate before dayOfWeek, unlike the field order, so positional callers
     * must follow this signature.
     */
    constructor(id: Int,
                timeHour: Int,
                timeMinute: Int,
                label: String,
                isEnabled: Boolean,
                lastUpdate: Long,
                dayOfWeek: RealmDayOfWeek,
                alarmConfig: RealmAlarmConfig,
                alarmSongConfig: RealmAlarmSongConfig,
                challengeConfig: RealmChallengeConfig,
                alarmExtra: RealmAlarmExtra) : super() {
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
    }
}
