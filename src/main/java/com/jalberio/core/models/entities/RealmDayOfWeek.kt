/*
 * Stores a weekly selection of days as seven Boolean flags in a Realm object, all false unless
 * set.
 */
package com.jalberio.core.models.entities

import io.realm.RealmObject

open class RealmDayOfWeek() : RealmObject() {

    var isSunday: Boolean = false
    var isMonday: Boolean = false
    var isTuesday: Boolean = false
    var isWednesday: Boolean = false
    var isThursday: Boolean = false
    var isFriday: Boolean = false
    var isSaturday: Boolean = false

    /**
     * Every parameter defaults to false, so named arguments such as isMonday = true mark only the
     * days given; passing none matches the no-argument constructor.
     */
    constructor(
            isSunday: Boolean = false,
            isMonday: Boolean = false,
            isTuesday: Boolean = false,
            isWednesday: Boolean = false,
            isThursday: Boolean = false,
            isFriday: Boolean = false,
            isSaturday: Boolean = false) : this() {
        this.isSunday = isSunday
        this.isMonday = isMonday
        this.isTuesday = isTuesday
        this.isWednesday = isWednesday
        this.isThursday = isThursday
        this.isFriday = isFriday
        this.isSaturday = isSaturday
    }
}
