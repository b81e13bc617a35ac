/*
 * Schedules a warning broadcast a remotely configured number of minutes before an alarm rings, and
 * cancels it again. The warning time is derived from the alarm's trigger time, and the intent
 * comes from IntentCreator with the Show action and the alarm id.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AlarmCloseToTriggerScheduler @Inject constructor(
    private val alarmManager: AlarmManager,
    private val intentCreator: IntentCreator,
    private val remoteConfigManager: RemoteConfigManager
) {

    open fun schedule(calendar: Calendar, alarm: Alarm) {
        // The trigger time goes into the intent here, but cancel() builds it without one.
        // AlarmManager matches intents by filterEquals, which ignores extras, so cancelling
        // depends on the two intents otherwise matching.
        val closeToTriggerPendingIntent =
            intentCreator.createCloseToTriggerWarning(CloseToTriggerWarningReceiver.Companion.CloseToTriggerWarningAction.Show, alarm.id, calendar.timeInMillis)
        val closeToTriggerSchedulerMinute =
            remoteConfigManager.getLong(RemoteConfigKeys.CloseToTriggerTimeBeforeAlarmInMinute)
        // The calendar is cloned so the caller's trigger time is not changed. For example, 07:00
        // with a config of 30 gives 06:30. The Long is truncated by toInt().
        val closeToTriggerDate = (calendar.clone() as Calendar).apply {
            this.add(Calendar.MINUTE, -closeToTriggerSchedulerMinute.toInt())
        }
        Timber.i("Schedule AlarmCloseToTriggerScheduler at $closeToTriggerDate")
        scheduleAlarm(closeToTriggerDate.timeInMillis, closeToTriggerPendingIntent)
    }

    open fun cancel(alarm: Alarm) {
        val closeToTriggerPendingIntent =
            intentCreator.createCloseToTriggerWarning(CloseToTriggerWarningReceiver.Companion.CloseToTriggerWarningAction.Show, alarm.id)
        alarmManager.cancel(closeToTriggerPendingIntent)
    }

    private fun scheduleAlarm(alarmTime: Long, operation: PendingIntent) {
        // RTC_WAKEUP with exact-while-idle fires at that wall-clock time even in Doze. A time
        // already in the past fires at once.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, operation)
    }


}
