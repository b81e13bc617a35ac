package com.jalberio.alarmchallenges.usecase.analytics.wrapper

/**
 * Keeps only ASCII letters, digits and spaces, turns spaces into underscores and lowercases, e.g.
 * "Alarm Set: Math!" becomes "alarm_set_math".
 */
internal fun parseKey(key: String, isUserAttribute: Boolean): String {
    // We cannot call firebase analytics for user properties with more than 24 alphanumeric letters, underscores
    // We cannot call firebase analytics for events and event parameters with more than 40 alphanumeric letters, underscores
    return key.replace("[^A-Za-z0-9 ]".toRegex(), "")
        .replace(' ', '_')
        .replace(":", "")
        .toLowerCase().run {
            // Keeps the first 24 characters for user properties and 40 for events and parameters;
            // longer keys are cut at the end.
            if (length > 24 && isUserAttribute) {
                dropLast(length - 24)
            } else if (length > 40 && !isUserAttribute) {
                dropLast(length - 40)
            } else {
                this
            }
        }
}
