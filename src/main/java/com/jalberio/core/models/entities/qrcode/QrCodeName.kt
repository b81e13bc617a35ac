/*
 * Validated QR code name; the private constructor forces creation through from, which trims input
 * and throws IllegalArgumentException when the result is blank or too long.
 */
package com.jalberio.core.models.entities.qrcode

@JvmInline
value class QrCodeName private constructor(val value: String) {
    companion object {
        const val MAX_LENGTH = 40

        fun from(raw: String): QrCodeName {
            val trimmed = raw.trim()
            require(trimmed.isNotEmpty()) { "QR code name must not be blank" }
            // Length is checked after trimming, so "  abc  " counts as 3 characters.
            require(trimmed.length <= MAX_LENGTH) {
                "QR code name must be at most $MAX_LENGTH characters (was ${trimmed.length})"
            }
            return QrCodeName(trimmed)
        }
    }
}
