/*
 * Applies, stores and reports the app's theme. changeCurrentTheme sets AppCompat's default night
 * mode, saves the choice through ThemeConfig and records it as an analytics user property, while
 * initialize reapplies any saved theme. possibleThemes offers follow-system from Android Q upward
 * and battery saver below it. isDarkMode reads the application's live configuration, not the saved
 * choice.
 */
package com.jalberio.alarmchallenges.usecase.theme

import android.app.Application
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject

class ThemeManager @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val application: Application,
    private val themeConfig: ThemeConfig
) {

    fun initialize() {
        // Does nothing when no theme was saved, leaving AppCompat's default mode in place.
        currentTheme()?.let { changeCurrentTheme(it) }
    }

    val possibleThemes: Array<Theme>
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(
                    Theme.LIGHT,
                    Theme.DARK,
                    Theme.FOLLOW_SYSTEM
                )
            } else {
                arrayOf(
                    Theme.LIGHT,
                    Theme.DARK,
                    Theme.BATTERY_SAVER
                )
            }
        }

    fun changeCurrentTheme(theme: Theme) {
        AppCompatDelegate.setDefaultNightMode(theme.value)
        themeConfig.saveCurrentTheme(theme)
        analyticsManager.setUserProperty(AnalyticsKeys.UserData.UserDataString.Theme, theme.toString())
    }

    fun currentTheme(): Theme? {
        return themeConfig.currentTheme
    }

    fun isDarkMode(): Boolean {
        // Masks uiMode down to its night bits, so undefined or unknown values count as not dark.
        return when (application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> return true
            Configuration.UI_MODE_NIGHT_NO -> return false
            Configuration.UI_MODE_NIGHT_UNDEFINED -> return false
            else -> false
        }
    }
}
