/*
 * Realm-persisted song playback settings for an alarm, covering song identity, shuffle, soft-wake
 * minutes, a max-volume lock and an end volume. The fields are null until set; the secondary
 * constructor requires every value and stores each one as given.
 */
package com.jalberio.core.entities

import io.realm.RealmObject

/**
 * File-level Long constants; the constructor stores softWakeTimeInMinutes without comparing it to
 * them.
 */
const val SOFT_WAKE_MIN = 0L
const val SOFT_WAKE_MAX = 60L

open class RealmAlarmSongConfig() : RealmObject() {

    var alarmSongType: Int? = null
    var alarmSongCode: String? = null
    var alarmSongName: String? = null
    var shuffle: Boolean? = null
    var softWakeTimeInMinutes: Int? = null
    var lockMaxVolume: Boolean? = null
    var endVolume: Float? = null

    constructor(
        alarmSongType: Int,
        alarmSongCode: String,
        alarmSongName: String,
        shuffle: Boolean,
        softWakeTimeInMinutes: Int,
        lockMaxVolume: Boolean,
        endVolume: Float
    ) : this() {
        this.alarmSongType = alarmSongType
        this.alarmSongCode = alarmSongCode
        this.alarmSongName = alarmSongName
        this.shuffle = shuffle
        this.softWakeTimeInMinutes = softWakeTimeInMinutes
        this.lockMaxVolume = lockMaxVolume
        this.endVolume = endVolume
    }

}
