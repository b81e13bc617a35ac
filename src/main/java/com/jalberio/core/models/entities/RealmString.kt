package com.jalberio.core.models.entities

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Realm can't accept Lists of base objects,
 * this class allows for a type of wrapper.
 */
open class RealmString() : RealmObject() {

    /**
     * A null value is rejected on save, so every stored list element holds a string.
     */
    @Required
    var stringValue: String? = null

    constructor(stringValue: String) : this() {
        this.stringValue = stringValue
    }
}
