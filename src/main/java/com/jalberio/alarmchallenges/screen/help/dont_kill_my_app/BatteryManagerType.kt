/*
 * Lists manufacturer families, each with the normalised Build.MANUFACTURER values it covers, a
 * path name, and for four of them an auto-start package and class. A type matches only on exact
 * equality with one of its names.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app

import android.os.Build
import java.util.Locale

enum class BatteryManagerType(
    val possibleManufactorerNames: List<String>,
    val dontKillMyAppPathName: String,
    val autoStartConfig: BatteryManagerAutoStart? = null
) {
    /**
     * DEFAULT has no names, so it never matches and only serves as the fallback.
     */
    DEFAULT(emptyList(), "general"),
    SAMSUNG(listOf("samsung"), "samsung"),
    MIUI(listOf("xiaomi", "redmi"), "xiaomi", BatteryManagerAutoStart("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
    ONEPLUS(listOf("oneplus"), "oneplus"),
    ASUS(listOf("asus"), "asus"),
    MEIZU(listOf("meizu"), "meizu"),
    WIKO(listOf("wiko"), "wiko"),
    LENOVO(listOf("lenovo"), "lenovo"),
    VIVO(listOf("vivo"), "vivo", BatteryManagerAutoStart("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")),
    REALME(listOf("realme"), "realme"),
    BLACKVIEW(listOf("blackview"), "blackview"),
    OPPO(listOf("oppo"), "oppo", BatteryManagerAutoStart("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")),
    SONY(listOf("sony"), "sony"),
    HUAWEI(listOf("huawei"), "huawei", BatteryManagerAutoStart("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));

    /**
     * Locale.ROOT keeps lowercasing independent of the device language. Spaces become hyphens, so
     * "Some Brand" turns into "some-brand" and would need a hyphenated list entry.
     */
    fun deviceManufactorerName(): String =
        Build.MANUFACTURER
            .lowercase(Locale.ROOT)
            .replace(" ", "-")

    /**
     * This is whole-string membership, so "xiaomi" matches but "xiaomi-global" does not.
     */
    fun isCurrentBatteryManager() =
        possibleManufactorerNames.contains(deviceManufactorerName())
}
