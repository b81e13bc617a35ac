/*
 * Posts and removes an advance-warning notification for an upcoming alarm. show builds the
 * notification with a skip action. When the ShowCloseToTriggerScreen remote flag is on, it also
 * adds a full-screen intent and a tap intent and uses a different channel. dismiss cancels the
 * notification. Both methods derive the notification id from the alarm id plus one fixed offset,
 * so dismiss only finds what show posted while they share that constant.
 */
package com.jalberio.alarmchallenges.service.notification

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.getButtonText
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.CloseToTriggerWarningReceiver
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Added to the alarm id to form the notification id; for example, alarm 7 is posted and cancelled
 * as 10007.
 */
private const val NOTIFICATION_ID_OFFSET = 10_000

@Singleton
open class CloseToTriggerWarningNotification @Inject constructor(
    private val notificationManager: NotificationManager,
    private val alarmApplication: AlarmApplication,
    private val intentCreator: IntentCreator,
    private val remoteConfigManager: RemoteConfigManager
) {
    open fun show(
        alarm: Alarm,
    ) {
        val skipPendingIntent = intentCreator.createCloseToTriggerWarning(
            CloseToTriggerWarningReceiver.Companion.CloseToTriggerWarningAction.Skip,
            alarm.id
        )
        val title = alarmApplication.getString(R.string.close_to_trigger_notification_alarm_title)
        val contentText = getContextText(alarm)
        val buttonText = alarmApplication.getButtonText(alarm, false)
        val pendingIntent = intentCreator.createCloseToTriggerPendingIntent(alarm.id)
        // The remote flag picks the channel: when it is on, the id "alarmChannel" is used; when it
        // is off, the channel that MessageNotification registers is used. The same flag is read
        // again below to decide whether to attach the full-screen intent.
        val contentChannelId: String = if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowCloseToTriggerScreen)) {
            "alarmChannel"
        } else {
            MessageNotification.MESSAGE_CHANNEL_ID
        }
        // The skip action gets no icon (0), and tapping it fires the receiver intent built above
        // for this alarm id.
        val builder = NotificationCompat.Builder(alarmApplication, contentChannelId)
            .setSmallIcon(R.drawable.ic_notification_alarm)
            .setContentTitle(title)
            .setContentText(contentText)
            .addAction(
                0,
                buttonText,
                skipPendingIntent,
            )
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .let { builder ->
                if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowCloseToTriggerScreen)) {
                    // Only with the flag on does the notification get a full-screen intent and a
                    // content intent; with it off, the skip action is the only PendingIntent
                    // attached.
                    builder.setFullScreenIntent(pendingIntent, true)
                        .setContentIntent(pendingIntent)
                } else {
                    builder
                }
            }

        notificationManager.notify(alarm.id + NOTIFICATION_ID_OFFSET, builder.build())
    }

    open fun dismiss(alarmId: Int) {
        notificationManager.cancel(alarmId + NOTIFICATION_ID_OFFSET)
    }

    /**
     * Fills the content string resource with the alarm's formatted label.
     */
    private fun getContextText(alarm: Alarm): String {
        return alarmApplication.resources.getString(
            R.string.close_to_trigger_notification_alarm_content_text,
            AlarmExtention.formatAlarmLabel(alarmApplication, alarm),
        )
    }
}
