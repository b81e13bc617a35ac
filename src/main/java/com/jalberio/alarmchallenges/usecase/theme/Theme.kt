/*
 * Theme choices, each holding the night-mode int passed to AppCompatDelegate.
 */
package com.jalberio.alarmchallenges.usecase.theme

enum class Theme(val value: Int) {
    LIGHT(1),
    DARK(2),
    FOLLOW_SYSTEM(-1),
    BATTERY_SAVER(3)
}
