/*
 * Realm object linked from RealmAlarm.alarmExtra that holds one Date; unlike the sibling classes'
 * constructors, its constructor accepts null.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.realm

import io.realm.RealmObject

import java.util.Date

open class RealmAlarmExtra : RealmObject {

    open var skipNextAlarmDate: Date? = null

    constructor()

    constructor(skipNextAlarmDate: Date?) : super() {
        this.skipNextAlarmDate = skipNextAlarmDate
    }

}
