/*
 * Realm-persisted sound settings of an alarm, linked from RealmAlarm.alarmSongConfig, covering the
 * song's type, code and name, shuffle, volume lock and end volume.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.realm

import io.realm.RealmObject

open class RealmAlarmSongConfig : RealmObject {

    open var alarmSongType: Int? = null

    open var alarmSongCode: String? = null

    open var alarmSongName: String? = null

    open var shuffle: Boolean? = null

    open var lockMaxVolume: Boolean? = null

    open var endVolume: Float? = null

    constructor()

    /**
     * Takes non-null values for all six fields, so an instance built here has nothing unset,
     * unlike one from the empty constructor.
     */
    constructor(alarmSongType: Int,
                alarmSongCode: String,
                alarmSongName: String,
                shuffle: Boolean,
                lockMaxVolume: Boolean,
                endVolume: Float) : super() {
        this.alarmSongType = alarmSongType
        this.alarmSongCode = alarmSongCode
        this.alarmSongName = alarmSongName
        this.shuffle = shuffle
        this.lockMaxVolume = lockMaxVolume
        this.endVolume = endVolume
    }

}
