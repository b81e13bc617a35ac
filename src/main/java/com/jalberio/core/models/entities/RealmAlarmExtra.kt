/*
 * Realm object holding a skip-next-alarm date, which may be stored as null.
 */
package com.jalberio.core.models.entities

import io.realm.RealmObject
import java.util.Date

open class RealmAlarmExtra: RealmObject {
    var skipNextAlarmDate: Date? = null

    constructor() {}
    constructor(skipNextAlarmDate: Date?) {
        this.skipNextAlarmDate = skipNextAlarmDate
    }
}
