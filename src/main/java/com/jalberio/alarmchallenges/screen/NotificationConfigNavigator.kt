/*
 * Both methods build a settings Intent tagged with the activity's package name and start it from
 * that activity; nothing is returned or awaited.
 */
package com.jalberio.alarmchallenges.screen

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.jalberio.alarmchallenges.service.notification.AlarmNotification

/**
 * Opens the system notification settings of this app, or of its alarm channel.
 */
class NotificationConfigNavigator(private val activity: Activity) {

    fun openAppNotificationConfiguration() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }

    fun showChannelNotificationConfiguration() {
        // The channel screen needs both extras: the package picks the app and
        // AlarmNotification.CHANNEL_ID picks the channel within it.
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, AlarmNotification.CHANNEL_ID)
        activity.startActivity(intent)
    }
}
