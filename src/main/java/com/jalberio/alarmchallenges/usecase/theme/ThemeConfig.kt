/*
 * Persists the chosen Theme in SharedPreferences under its enum name and reads it back, giving
 * null when nothing has been saved.
 */
package com.jalberio.alarmchallenges.usecase.theme

import android.content.SharedPreferences
import javax.inject.Inject

private const val CURRENT_THEME_KEY = "current theme"

class ThemeConfig @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    val currentTheme: Theme?
    get() {
        // valueOf throws if the stored name matches no constant.
        return sharedPreferences.getString(CURRENT_THEME_KEY, null)?.let { Theme.valueOf(it) }
    }

    fun saveCurrentTheme(theme: Theme) {
        sharedPreferences.edit().putString(CURRENT_THEME_KEY, theme.toString()).apply()
    }
}
