/*
 * Realm-persisted form of a QR code with the same fields as QrCode, keyed by id as the primary
 * key, with payload indexed.
 */
package com.jalberio.core.models.entities.qrcode

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class RealmQrCode : RealmObject {

    @PrimaryKey
    @Required
    var id: String = ""

    @Required
    var name: String = ""

    @Index
    @Required
    var payload: String = ""

    var createdAt: Long = 0

    /**
     * No-argument constructor with empty defaults, needed because Realm creates objects
     * reflectively.
     */
    constructor()

    constructor(
        id: String,
        payload: String,
        name: String,
        createdAt: Long
    ) {
        this.id = id
        this.payload = payload
        this.name = name
        this.createdAt = createdAt
    }
}
