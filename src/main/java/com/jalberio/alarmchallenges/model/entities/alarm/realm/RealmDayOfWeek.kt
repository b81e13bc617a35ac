/*
 * Stores, as a Realm object, one on/off flag for each of the seven weekdays, each false unless
 * set.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.realm

import io.realm.RealmObject

open class RealmDayOfWeek(
        var isSunday: Boolean = false,
        var isMonday: Boolean = false,
        var isTuesday: Boolean = false,
        var isWednesday: Boolean = false,
        var isThursday: Boolean = false,
        var isFriday: Boolean = false,
        var isSaturday: Boolean = false
) : RealmObject()
