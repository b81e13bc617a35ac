@file:JvmName("FirebaseAnalyticsWrapperKt")

package com.jalberio.core.usecases.analytics.wrapper

/**
 * Example: "Home Screen: Open!" becomes "home_screen_open"; a 30-character user-property name
 * keeps its first 24 characters.
 */
internal fun String.parseKey(userProperty: Boolean = false): String =
    /**
     * Removes all special chars, replaces spaces with _ and removes colons, then lowercases.
     * Max number of characters:
     * - event name: 40
     * - user property name: 24
     */
    this.replace(Regex("[^A-Za-z0-9 ]"), "").replace(' ', '_').replace(":", "").lowercase().let {
        // Truncation runs after cleaning and lowercasing, so the limits apply to the final key.
        if (it.length > 24 && userProperty) {
            it.dropLast(it.length - 24)
        } else if (it.length > 40 && !userProperty) {
            it.dropLast(it.length - 40)
        } else it
    }
