/*
 * Builds and posts the app's alarm notifications and sets up their channels. createChannels must
 * run before anything posts to CHANNEL_ID or MESSAGE_CHANNEL_ID; it removes an older channel id
 * and then creates both channels. show and showDiscrete put the given Service into the foreground
 * under SERVICE_ID with an ongoing notification. That notification has a Dismiss action, plus a
 * Snooze action when AlarmActiveData allows it. showAlarmNotDismissed posts a standalone notice
 * that opens the alarm list. The last two methods report whether notifications can appear at all.
 */
package com.jalberio.alarmchallenges.service.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
open class AlarmNotification @Inject constructor(
    private val mAlarmApplication: AlarmApplication,
    private val intentCreator: IntentCreator,
    private val remoteConfigManager: RemoteConfigManager,
    private val snoozeCounter: AlarmActiveData,
) {

    companion object {
        /**
         * show and showDiscrete share this id, so a later call replaces the earlier notification
         * instead of adding a second one.
         */
        const val SERVICE_ID = 54423
        // channel for notifying that an alarm has been fired and it must be dismissed.
        const val CHANNEL_ID = "alarmChannel"
        /**
         * createChannels creates this low-importance channel, but no method in this class posts to
         * it.
         */
        const val MESSAGE_CHANNEL_ID = "messageChannel"

        private const val OLD_CHANNEL_ID =
            "com.jalberio.alarmchallenges"
    }

    /**
     * Register the alarm and message notification channels with the NotificationManager.
     * The old channel is deleted.
     */
    fun createChannels() {
        // High importance allows heads-up and full-screen display. Lights, vibration and sound are
        // all switched off on the channel itself, so the notifications here make no noise through
        // the channel.
        val androidChannel = NotificationChannel(
            CHANNEL_ID,
            mAlarmApplication.getString(R.string.alarm_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        )
        androidChannel.description =
            mAlarmApplication.getString(R.string.alarm_notification_channel_description)
        androidChannel.enableLights(false)
        androidChannel.enableVibration(false)
        androidChannel.setSound(null, null)
        androidChannel.setBypassDnd(true)
        androidChannel.setShowBadge(false)
        androidChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        val androidMessageChannel = NotificationChannel(
            MESSAGE_CHANNEL_ID,
            mAlarmApplication.getString(R.string.alarm_notification_channel_messsage_name),
            NotificationManager.IMPORTANCE_LOW,
        )
        androidMessageChannel.enableLights(false)
        androidMessageChannel.enableVibration(false)
        androidMessageChannel.setSound(null, null)
        androidMessageChannel.setBypassDnd(false)
        androidMessageChannel.setShowBadge(false)
        androidMessageChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        // For a channel that already exists, createNotificationChannel updates only fields such as
        // name and description. Importance, sound and vibration keep their earlier values. A
        // RuntimeException is logged and swallowed, so callers never see a failure to set up
        // channels.
        try {
            val notificationManager = getManager()
            Timber.i("Recreating notification channels")
            notificationManager.newCreateChannels(
                androidChannel,
                androidMessageChannel,
            )
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    private fun NotificationManagerCompat.newCreateChannels(
        androidChannel: NotificationChannel,
        messageChannel: NotificationChannel
    ) {
        // The old channel is deleted before the two current channels are created or updated.
        deleteNotificationChannel(OLD_CHANNEL_ID)
        createNotificationChannel(androidChannel)
        createNotificationChannel(messageChannel)
    }

    private fun getManager(): NotificationManagerCompat {
        return NotificationManagerCompat.from(mAlarmApplication)
    }

    /**
     * Shows the alarm notification. Required in order to use a foreground service.
     *
     * @param service the [android.app.Service] which will host the alarm in a foreground state
     */
    open fun show(alarm: Alarm, service: Service) {

        // The PendingIntents for the dismiss button and for opening the alarm screen
        val dismiss =
            intentCreator.createCLoseDrawerAlarmActionIntent(
                alarm.id,
                AlarmService.AlarmAction.DismissClicked,
                true,
                alarm.challengeConfig.challengeList.isEmpty(),
            )

        // This one PendingIntent serves as both the tap action and the full-screen intent, so both
        // open the alarm screen.
        val alarmShowIntent =
            intentCreator.createAlarmScreenPendingIntent(alarm)

        val dismissButton = service.getText(R.string.alarm_notification_dismiss)

        // PRIORITY_MAX matters only where channels do not exist; elsewhere the channel's
        // importance decides. FOREGROUND_SERVICE_IMMEDIATE stops the system from delaying the
        // display of a foreground-service notification on Android 12 and above.
        val notificationBuilder =
            NotificationCompat.Builder(mAlarmApplication, CHANNEL_ID)
                // Set required fields, including the small icon, the
                // notification title, and text.
                .setSmallIcon(R.drawable.ic_notification_alarm)
                // Keep the notification when it's touched.
                .setAutoCancel(false)
                .setOngoing(true)
                .setVibrate(LongArray(0))
                .setSound(null)
                .setContentTitle(AlarmExtention.formatAlarmLabel(mAlarmApplication, alarm))
                .setContentText(AlarmExtention.createNotificationTimeString(mAlarmApplication, alarm))
                // Add the Dismiss button
                .addAction(0, dismissButton, dismiss)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                // Set the pending intent to be initiated when the user touches
                // the notification.
                .setContentIntent(alarmShowIntent)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setFullScreenIntent(alarmShowIntent, true)

        // Snooze, when it is allowed, is added after Dismiss, so it appears second in the action
        // row.
        service.startForeground(
            SERVICE_ID,
            addSnoozeButton(notificationBuilder, alarm, service).build(),
        )
    }

    /**
     * This is posted through the notification manager rather than startForeground, and it is not
     * marked ongoing. Tapping it opens the alarm list instead of the alarm screen.
     */
    open fun showAlarmNotDismissed(alarm: Alarm) {
        val alarmListPendingIntent = intentCreator.createAlarmListPendingIntent()
        val description =
            mAlarmApplication.getString(
                R.string.notification_alarm_not_dismissed_description,
                AlarmExtention.formatAlarmLabel(mAlarmApplication, alarm),
                AlarmExtention.createTime(
                    mAlarmApplication,
                    alarm.timeHour,
                    alarm.timeMinute,
                ),
            )
        val notification =
            NotificationCompat.Builder(mAlarmApplication, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_alarm)
                .setVibrate(LongArray(0))
                .setStyle(NotificationCompat.BigTextStyle().bigText(description))
                .setSound(null)
                .setContentTitle(mAlarmApplication.getString(R.string.notification_alarm_not_dismissed_title))
                .setContentText(description)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(alarmListPendingIntent)

        val builder = notification.build()
        // Each call draws a new random id, so repeated calls stack separate notifications instead
        // of replacing one.
        getManager().notify(Random().nextInt(), builder)
    }

    /**
     * This matches show except that it sets no full-screen intent and no explicit priority. The
     * notification therefore appears in the shade or as a heads-up, and the alarm screen does not
     * open on its own.
     */
    open fun showDiscrete(alarm: Alarm, service: Service) {
        val dismiss =
            intentCreator.createCLoseDrawerAlarmActionIntent(
                alarm.id,
                AlarmService.AlarmAction.DismissClicked,
                true,
                alarm.challengeConfig.challengeList.isEmpty(),
            )

        val alarmShowIntent =
            intentCreator.createAlarmScreenPendingIntent(alarm)

        val dismissButton = service.getText(R.string.alarm_notification_dismiss)

        val notificationBuilder =
            NotificationCompat.Builder(mAlarmApplication, CHANNEL_ID)
                // Set required fields, including the small icon, the
                // notification title, and text.
                .setSmallIcon(R.drawable.ic_notification_alarm)
                // Keep the notification when it's touched.
                .setAutoCancel(false)
                .setOngoing(true)
                .setVibrate(LongArray(0))
                .setSound(null)
                .setContentTitle(AlarmExtention.formatAlarmLabel(mAlarmApplication, alarm))
                .setContentText(AlarmExtention.createNotificationTimeString(mAlarmApplication, alarm))
                // Add the Dismiss button
                .addAction(0, dismissButton, dismiss)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                // Set the pending intent to be initiated when the user touches
                // the notification.
                .setContentIntent(alarmShowIntent)

        service.startForeground(
            SERVICE_ID,
            addSnoozeButton(notificationBuilder, alarm, service).build(),
        )
    }

    /**
     * Returns the same builder in both branches, because addAction changes the builder and returns
     * it. Unlike Dismiss, the Snooze intent passes true for both flags whatever the challenge list
     * holds.
     */
    private fun addSnoozeButton(
        builder: NotificationCompat.Builder,
        alarm: Alarm,
        service: Service,
    ): NotificationCompat.Builder {
        // Add the snooze action only while snoozing is still allowed
        return if (!snoozeCounter.canShowSnooze(alarm)) {
            builder
        } else {
            val snoozePendingIntent =
                intentCreator.createCLoseDrawerAlarmActionIntent(
                    alarm.id,
                    AlarmService.AlarmAction.SnoozeClicked,
                    true,
                    true,
                )
            val snooze = service.getText(R.string.alarm_notification_snooze)
            builder.addAction(0, snooze, snoozePendingIntent)
        }
    }

    /**
     * Only the alarm channel is checked. A user can block this channel while app-wide
     * notifications stay on, and isAppNotificationEnabled would not detect that.
     */
    fun isChannelNotificationEnabled(): Boolean {
        val notificationManager =
            mAlarmApplication.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = notificationManager.getNotificationChannel(CHANNEL_ID)
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * This is the app-wide switch and does not depend on the state of any channel.
     */
    fun isAppNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(mAlarmApplication).areNotificationsEnabled()
    }
}
