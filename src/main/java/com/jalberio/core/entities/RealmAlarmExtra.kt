/*
 * Realm-persisted holder for an optional skip-next-alarm date; null is accepted.
 */
package com.jalberio.core.entities

import io.realm.RealmObject
import java.util.Date

open class RealmAlarmExtra() : RealmObject() {

    var skipNextAlarmDate: Date? = null

    constructor(skipNextAlarmDate: Date?) : this() {
        this.skipNextAlarmDate = skipNextAlarmDate
    }
}
