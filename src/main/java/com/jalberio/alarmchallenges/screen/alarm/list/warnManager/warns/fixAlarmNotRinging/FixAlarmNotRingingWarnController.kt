/*
 * Offers help for alarms that did not ring, gated by a remote config flag and by the user's own
 * report. shouldShow reads RemoteConfigManager and UserConfig. Either button records in UserConfig
 * that the extra configuration was asked and then invokes onFinished. Only the positive button
 * then opens the dialog through the Navigator. onPromoted must run after viewBinder is set.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.fixAlarmNotRinging

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.ResWarnViewModel
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

class FixAlarmNotRingingWarnController(
    private val navigator: Navigator,
    private val userConfig: UserConfig,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsManager: AnalyticsManager,
) : BaseWarnController(analyticsManager) {

    override val analyticsKey = AnalyticsKeys.Event.WarnShownEvent.FixAlarmNotRingingWarnShown

    /**
     * All three conditions must hold: with the flag on, no extra configuration needed and a
     * reported non-ringing alarm, the warn is shown. A false flag stops evaluation before
     * UserConfig is read.
     */
    override suspend fun shouldShow(): Boolean = remoteConfigManager.getBoolean(RemoteConfigKeys.ShowWarningAboutConfigurations)
            && !userConfig.hasExtraConfigurationNeeded()
            && userConfig.hasAlarmNotRingReported

    override fun onPositiveClick() {
        userConfig.registerExtraConfigurationAsked()
        // onFinished must be set before a click or the !! throws. It runs before the dialog is
        // opened.
        onFinished!!.invoke()
        navigator.openDontKillMyAppDialog()
    }

    override fun onNegativeClick() {
        userConfig.registerExtraConfigurationAsked()
        onFinished!!.invoke()
    }

    override fun onPromoted() {
        viewBinder!!.updateLayout(ResWarnViewModel(
            titleRes = R.string.alarm_list_notification_fix_alarm_not_ringing_title,
            descriptionRes = R.string.alarm_list_notification_fix_alarm_not_ringing_description,
            positiveRes = R.string.alarm_list_notification_fix_alarm_not_ringing_button,
            negativeRes = R.string.alarm_list_notification_fix_alarm_not_ringing_button_negative,
            iconRes = R.drawable.ic_notification_dont_kill_my_app
        ))
    }
}
