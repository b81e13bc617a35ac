package com.jalberio.alarmchallenges.service.notification

import android.app.Service
import androidx.core.app.NotificationCompat
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeService
import com.jalberio.core.models.entities.alarm.Alarm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CheckIsAwakeNotification @Inject constructor(
    private val alarmApplication: AlarmApplication,
    private val intentCreator: IntentCreator,
) {

    companion object {
        /**
         * This differs from AlarmNotification.SERVICE_ID, so the awake-check and alarm
         * notifications do not replace each other.
         */
        const val SERVICE_ID = 41231
    }

    open fun show(alarm: Alarm, service: Service) {
        val dismiss = intentCreator.createCheckIsAwakeServiceIntent(
            alarm.id,
            CheckIsAwakeService.CheckIsAwakeAction.DismissClicked,
        )

        // This intent serves as both the content intent and the full-screen intent below.
        val checkIsAwakePendingIntent = intentCreator.createCheckIsAwakeIntent(alarm)

        val dismissButton = service.getText(R.string.check_is_awake_notification_im_awake_button)

        val notificationBuilder =
            NotificationCompat.Builder(alarmApplication, AlarmNotification.CHANNEL_ID)
                // Set required fields, including the small icon, the
                // notification title, and text.
                .setSmallIcon(R.drawable.ic_check_is_awake_notification)
                .setAutoCancel(false)
                .setOngoing(true)
                .setVibrate(LongArray(0))
                .setSound(null)
                .setContentTitle(service.getString(R.string.check_is_awake_notification_title))
                .setContentText(service.getString(R.string.check_is_awake_notification_description))
                // Add the "I'm awake" button, which sends the dismiss action to the service
                .addAction(0, dismissButton, dismiss)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                // Set the pending intent to be initiated when the user touches
                // the notification.
                .setContentIntent(checkIsAwakePendingIntent)
                .setFullScreenIntent(checkIsAwakePendingIntent, true)

        // Unlike AlarmNotification.show, this adds no snooze action; the only action is the awake
        // confirmation.
        service.startForeground(SERVICE_ID, notificationBuilder.build())
    }
}
