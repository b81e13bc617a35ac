/*
 * Registers the helpdesk notification channel with default importance, lights, vibration and a
 * badge, and hides its content on the lock screen. On Android versions with channels,
 * notifications posted to this id are not shown until createChannels has run.
 */
package com.jalberio.alarmchallenges.service.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.RemoteException
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.application.AlarmApplication
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val CHANNEL_ID = "helpDeskChannel"

@Singleton
open class HelpdeskNotification @Inject constructor(
    private val alarmApplication: AlarmApplication,
) {

    fun createChannels() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            alarmApplication.getString(R.string.alarm_notification_channel_helpdesk_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            enableLights(true)
            enableVibration(true)
            setBypassDnd(false)
            setShowBadge(true)
            lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
        }
        // A RemoteException from the system service is logged and swallowed, so a failed
        // registration does not crash the caller.
        try {
            val notificationManager =
                NotificationManagerCompat.from(alarmApplication)
            notificationManager.createNotificationChannel(channel)
        } catch (e: RemoteException) {
            Timber.e(e)
        }
    }
}
