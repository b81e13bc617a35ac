/*
 * Immutable QR code record holding id, payload, name and creation timestamp.
 */
package com.jalberio.core.models.entities.qrcode

data class QrCode(
    val id: String,
    val payload: String,
    val name: String,
    val createdAt: Long,
)
