/*
 * Exposes three settings screens as intents built once per instance. Each screen has a check that
 * asks PackageManager whether any activity resolves the intent, and an opener that starts it from
 * the held Activity. Callers should check before opening, because startActivity throws
 * ActivityNotFoundException when nothing handles the intent.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

class BatteryNavigator(private val activity: Activity, private val packageManager: PackageManager) {

    // General
    private val BATTERY_OPTIMIZATION_INTENT = Intent().apply { action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS }
    fun openBatteryOptimization() {
        activity.startActivity(BATTERY_OPTIMIZATION_INTENT)
    }
    /**
     * Returns false when no installed activity handles the intent.
     */
    fun canOpenBatteryOptimization() = packageManager.resolveActivity(BATTERY_OPTIMIZATION_INTENT, 0) != null

    // Xiaomi
    private val MIUI_POWER_HIDE_INTENT = Intent().apply { action = "miui.intent.action.POWER_HIDE_MODE_APP_LIST"; addCategory(Intent.CATEGORY_DEFAULT) }
    fun openMIUIPowerHideAppList() {
        activity.startActivity(MIUI_POWER_HIDE_INTENT)
    }
    /**
     * The action string is custom, so this resolves only where some installed app declares it.
     */
    fun canOpenMIUIPowerHideAppList() = packageManager.resolveActivity(MIUI_POWER_HIDE_INTENT, 0) != null

    // Xiaomi Auto Start
    private val MIUI_AUTO_START_INTENT = Intent().apply { action = "miui.intent.action.OP_AUTO_START"; addCategory(Intent.CATEGORY_DEFAULT) }
    fun openMIUIAutoStart() {
        activity.startActivity(MIUI_AUTO_START_INTENT)
    }
    fun canOpenMIUIAutoStart() = packageManager.resolveActivity(MIUI_AUTO_START_INTENT, 0) != null

}
