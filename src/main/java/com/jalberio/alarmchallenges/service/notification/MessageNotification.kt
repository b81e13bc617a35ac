/*
 * Registers the low-importance, silent message channel and exposes its id, which
 * CloseToTriggerWarningNotification falls back to when its remote flag is off. createChannels
 * builds the channel and hands it to the system, logging rather than throwing if that call fails.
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

@Singleton
open class MessageNotification @Inject constructor(
    private val alarmApplication: AlarmApplication,
) {

    fun createChannels() {
        val channel = NotificationChannel(
            MESSAGE_CHANNEL_ID,
            alarmApplication.getString(R.string.alarm_notification_channel_messsage_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            enableLights(false)
            enableVibration(false)
            // Passing a null sound and null attributes makes the channel silent, matching the
            // disabled lights, vibration and badge.
            setSound(null, null)
            setBypassDnd(false)
            setShowBadge(false)
            lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
        }
        try {
            val notificationManager =
                NotificationManagerCompat.from(alarmApplication)
            notificationManager.createNotificationChannel(channel)
        } catch (e: RemoteException) {
            Timber.e(e)
        }
    }

    companion object {
        /**
         * Other notification classes use this id, so changing it creates a new channel rather than
         * renaming this one.
         */
        const val MESSAGE_CHANNEL_ID = "messageChannel"
    }
}
