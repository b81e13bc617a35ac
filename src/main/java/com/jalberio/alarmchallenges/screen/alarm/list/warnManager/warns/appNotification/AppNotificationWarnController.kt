/*
 * Warns when the app's notifications are disabled. shouldShow asks AlarmNotification for the
 * current state. Promotion fills the shared view with fixed string and drawable resources, and the
 * positive button opens the app's notification settings through the navigator. The analytics key
 * identifies this warn in the shown event that the base class logs on each promotion.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.appNotification

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.NotificationConfigNavigator
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.ResWarnViewModel
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.alarmchallenges.service.notification.AlarmNotification
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

open class AppNotificationWarnController(private val alarmNotification: AlarmNotification,
                                              private val configNavigator: NotificationConfigNavigator,
                                              private val analyticsManager: AnalyticsManager) : BaseWarnController(analyticsManager) {

    //region Constants

    override val analyticsKey: AnalyticsKeys.Event.WarnShownEvent.AppDisabledNotificationWarnShown = AnalyticsKeys.Event.WarnShownEvent.AppDisabledNotificationWarnShown

    //endregion

    override fun onPositiveClick() {
        configNavigator.openAppNotificationConfiguration()
    }

    override suspend fun shouldShow(): Boolean {
        // Recomputed on every call, so the warn stops qualifying as soon as notifications are
        // enabled again.
        return !alarmNotification.isAppNotificationEnabled()
    }

    override fun onPromoted() {
        // The !! relies on promote having assigned viewBinder before calling onPromoted. Called
        // outside a promotion, it would throw.
        viewBinder!!.updateLayout(ResWarnViewModel(
                R.string.notification_disabled_app_title,
                R.string.notification_disabled_description,
                R.string.notification_disabled_enable,
                null,
                R.drawable.ic_warn_app_notification_off
        ))
    }
}
