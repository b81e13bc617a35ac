/*
 * Realm object holding one required flag for showing the sleep diary, null until the constructor
 * sets it.
 */
package com.jalberio.core.models.entities

import io.realm.RealmObject
import io.realm.annotations.Required

open class RealmOtherConfig() : RealmObject() {

    @Required
    var showSleepDiary: Boolean? = null

    constructor(showSleepDiary: Boolean) : this() {
        this.showSleepDiary = showSleepDiary
    }
}
