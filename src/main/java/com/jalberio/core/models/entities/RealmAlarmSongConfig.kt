/*
 * Describes an alarm's sound as a Realm object: song type, code and name, shuffle, soft-wake
 * length and volume settings. Every field is @Required, so none may be null once stored, and the
 * full constructor takes only non-null values.
 */
package com.jalberio.core.models.entities

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * This class never applies these Long bounds, 0 and 60. The field softWakeTimeInMinutes is an Int,
 * so comparing it with them needs a conversion.
 */
const val SOFT_WAKE_MIN = 0.toLong()
const val SOFT_WAKE_MAX = 60.toLong()

open class RealmAlarmSongConfig: RealmObject {
    @Required var alarmSongType: Int? = null

    @Required
    var alarmSongCode: String? = null

    @Required var alarmSongName: String? = null
    @Required var shuffle: Boolean? = null
    @Required var softWakeTimeInMinutes: Int? = null
    @Required var lockMaxVolume: Boolean? = null
    @Required var endVolume: Float? = null

    constructor() {}
    constructor(
        alarmSongType: Int,
        alarmSongCode: String,
        alarmSongName: String,
        shuffle: Boolean,
        softWakeTimeInMinutes: Int,
        lockMaxVolume: Boolean,
        endVolume: Float
    ) {
        this.alarmSongType = alarmSongType
        this.alarmSongCode = alarmSongCode
        this.alarmSongName = alarmSongName
        this.shuffle = shuffle
        this.softWakeTimeInMinutes = softWakeTimeInMinutes
        this.lockMaxVolume = lockMaxVolume
        this.endVolume = endVolume
    }
}
