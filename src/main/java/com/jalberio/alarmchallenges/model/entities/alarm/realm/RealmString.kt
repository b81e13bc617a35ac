/*
 * Wraps a single nullable string in a Realm object; the no-argument constructor leaves it null.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.realm

import io.realm.RealmObject

open class RealmString() : RealmObject() {

    constructor(stringValue: String) : this() {
        this.stringValue = stringValue
    }

    var stringValue: String? = null
}
