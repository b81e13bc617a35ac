/*
 * Realm-persisted alarm record holding the alarm's hour, minute, label, enabled flag and
 * last-update stamp, plus nested Realm objects for days, snooze, song, challenge and extra
 * settings. Every field is nullable with a null default so that Realm can build the object through
 * the no-argument constructor.
 */
package com.jalberio.core.entities

import com.jalberio.core.models.entities.RealmDayOfWeek
import io.realm.RealmObject

open class RealmAlarm() : RealmObject() {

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

    /**
     * Delegates to the empty constructor first, then copies every argument, so a complete alarm
     * leaves no field null.
     */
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
        alarmExtra: RealmAlarmExtra
    ) : this() {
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
