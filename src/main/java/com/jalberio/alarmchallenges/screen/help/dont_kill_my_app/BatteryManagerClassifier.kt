/*
 * Picks the BatteryManagerType whose manufacturer names match this device, falling back to
 * DEFAULT.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app

import javax.inject.Inject

class BatteryManagerClassifier @Inject constructor() {

    /**
     * The first match in enum declaration order wins. For example, a manufacturer of "Redmi"
     * yields MIUI.
     */
    fun currentBatteryManager(): BatteryManagerType =
        BatteryManagerType.values()
            .filter{ it != BatteryManagerType.DEFAULT }
            .firstOrNull { it.isCurrentBatteryManager() }
            ?: BatteryManagerType.DEFAULT
}
