/*
 * Registers alarms with AlarmManager as alarm clocks, cancels them, and logs an analytics event
 * for each. The regular ring and the snooze of one alarm use separate PendingIntents chosen by
 * isFromSnooze, so each can be cancelled on its own.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.addAlarmData
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AlarmScheduler @Inject constructor(
    private val alarmManager: AlarmManager,
    private val intentCreator: IntentCreator,
    private val analyticsManager: AnalyticsManager,
    ) {


    open fun cancelOldAlarmReceiver(alarm: Alarm) {
        val operation = intentCreator.createOldAlarmIntent(alarm.id)
        alarmManager.cancel(operation)
        Timber.i("Old alarm canceled alarm id ${alarm.id} + $alarm")
    }

    /**
     * Only the intent variant matching isFromSnooze is cancelled.
     */
    open fun cancelAlarm(alarm: Alarm, isFromSnooze: Boolean) {
        val operation = intentCreator.createAlarmIntentForAlarmManager(alarm.id, isFromSnooze)
        alarmManager.cancel(operation)
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AlarmCancel) {
            addAlarmData(alarm)
            // nextAlarmClock is the system's next alarm clock, which may belong to any app, and it
            // is logged for comparison.
            if (alarmManager.nextAlarmClock != null) {
                addDate("Next Alarm time", Calendar.getInstance().apply { timeInMillis = alarmManager.nextAlarmClock!!.triggerTime }.time)
            }
            addBoolean("Is snoozed", isFromSnooze)
        }
    }

    open fun scheduleAlarm(calendar: Calendar, alarm: Alarm, isFromSnooze: Boolean) {
        val operation = intentCreator.createAlarmIntentForAlarmManager(alarm.id, isFromSnooze)
        val alarmTriggerTime = calendar.timeInMillis

        // The old-format intent for this id is cancelled first, so only the intent built above
        // stays registered for the alarm.
        cancelOldAlarmReceiver(alarm)

        // setAlarmClock replaces an existing alarm that uses an equal PendingIntent, so scheduling
        // the same id and snooze flag again moves the alarm instead of adding a second one.
        scheduleAlarmPosLollipop(alarmTriggerTime, operation)
        // PendingIntent.isForegroundService exists only from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Timber.i("scheduleAlarm is foreground service ${operation.isForegroundService}package: ${operation.creatorPackage}")
        }

        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AlarmScheduled) {
            addAlarmData(alarm)
            addDate("Will Trigger", calendar.time)
            addBoolean("Is snoozed", isFromSnooze)
            // This is read after setAlarmClock, so it may already be the alarm just set.
            alarmManager.nextAlarmClock?.triggerTime?.let {
                addDate("Next Alarm time", Calendar.getInstance().apply { timeInMillis = it }.time)
            }
            addDate("Will Trigger", calendar.time)
        }
    }

    private fun scheduleAlarmPosLollipop(alarmTime: Long, operation: PendingIntent) {
        val alarmListPendingIntent = intentCreator.createAlarmListPendingIntent()
        // The second argument is the intent the system opens when the user taps its next-alarm
        // display, here the alarm list.
        val alarmClockInfo = AlarmManager.AlarmClockInfo(alarmTime, alarmListPendingIntent)
        alarmManager.setAlarmClock(alarmClockInfo, operation)
    }

    open fun hasAlarmCreated(alarmId: Int, isFromSnooze: Boolean): Boolean {
        return intentCreator.hasAlarmIntentCreated(alarmId, isFromSnooze)
    }

}
