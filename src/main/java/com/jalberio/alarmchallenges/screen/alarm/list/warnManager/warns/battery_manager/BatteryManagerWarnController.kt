/*
 * Warns about a recognised battery manager that is not the default one. Confirming records that
 * extra configuration was asked, ends the warning and then opens a help dialog. The layout is
 * built only from fixed string and drawable resources, so it is the same on every promotion.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.battery_manager

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.ResWarnViewModel
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerClassifier
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerType
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

open class BatteryManagerWarnController(
        private val batteryManagerClassifier: BatteryManagerClassifier,
        private val navigator: Navigator,
        private val userConfig: UserConfig,
        analyticsManager: AnalyticsManager): BaseWarnController(analyticsManager) {

    override val analyticsKey = AnalyticsKeys.Event.WarnShownEvent.BatteryManagerWarnShown

    /**
     * True only when userConfig.hasExtraConfigurationNeeded() is false and the classifier returns
     * a type other than DEFAULT; a null result from the classifier suppresses the warning.
     */
    override suspend fun shouldShow() =
        !userConfig.hasExtraConfigurationNeeded()
            && batteryManagerClassifier.currentBatteryManager().let { it != null && it != BatteryManagerType.DEFAULT }

    override fun onPositiveClick() {
        // The request is recorded before navigating, so it is stored even though the dialog opens
        // afterwards.
        userConfig.registerExtraConfigurationAsked()
        // onFinished must already be set; the !! throws otherwise, and then the dialog never
        // opens.
        onFinished!!.invoke()
        navigator.openDontKillMyAppDialog()
    }

    override fun onPromoted() {
        // The !! requires a bound view binder when the warning is promoted.
        viewBinder!!.updateLayout(
                ResWarnViewModel(
                R.string.alarm_list_notification_battery_manager_title,
                R.string.alarm_list_notification_battery_manager_description,
                R.string.alarm_list_notification_battery_manager_button,
                null,
                R.drawable.ic_notification_dont_kill_my_app))
    }
}
