/*
 * Shows a warn when the alarm notification channel is disabled, and sends the user to the channel
 * settings on a positive tap. BaseWarnController receives the analytics manager. shouldShow
 * decides visibility from AlarmNotification, and onPromoted fills the view binder with the title,
 * description, button and icon resources.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.channelNotification

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.NotificationConfigNavigator
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.ResWarnViewModel
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.alarmchallenges.service.notification.AlarmNotification
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

class ChannelNotificationWarnController(
    private val alarmNotification: AlarmNotification,
    private val configNavigator: NotificationConfigNavigator,
    private val analyticsManager: AnalyticsManager
) : BaseWarnController(analyticsManager) {

    override val analyticsKey = AnalyticsKeys.Event.WarnShownEvent.ChannelDisabledNotificationWarnShown

    override suspend fun shouldShow(): Boolean = !alarmNotification.isChannelNotificationEnabled()

    override fun onPositiveClick() {
        // Only navigates. No state is recorded here and onFinished is not invoked.
        configNavigator.showChannelNotificationConfiguration()
    }

    override fun onPromoted() {
        // viewBinder must be set before promotion or the !! throws. negativeRes is null, so only a
        // positive label is passed.
        viewBinder!!.updateLayout(ResWarnViewModel(
            titleRes = R.string.notification_disabled_channel_title,
            descriptionRes = R.string.notification_disabled_description,
            positiveRes = R.string.notification_disabled_enable,
            negativeRes = null,
            iconRes = R.drawable.ic_warn_notification_channel_off
        ))
    }
}
