/*
 * Registers and removes the system alarm-clock trigger that later starts the check-is-awake step
 * for an alarm. Both methods build the PendingIntent from the same alarm id and action, so cancel
 * removes the trigger that schedule registered.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.core.models.entities.alarm.Alarm
import java.util.Calendar
import javax.inject.Inject

open class CheckIsAwakeScheduler @Inject constructor(
    private val alarmManager: AlarmManager,
    private val intentCreator: IntentCreator
) {

    open fun cancel(alarm: Alarm) {
        val intent = intentCreator.createCheckIsAwakeReceiver(alarm.id, CheckIsAwakeService.CheckIsAwakeAction.ShowCheckIsAwake)
        alarmManager.cancel(intent)
    }

    open fun schedule(calendar: Calendar, alarm: Alarm) {
        val intent = intentCreator.createCheckIsAwakeReceiver(alarm.id, CheckIsAwakeService.CheckIsAwakeAction.ShowCheckIsAwake)
        scheduleAlarmPosLollipop(calendar.timeInMillis, intent)
    }

    @SuppressLint("NewApi")
    private fun scheduleAlarmPosLollipop(alarmTime: Long, operation: PendingIntent) {
        val intent = intentCreator.createAlarmListPendingIntent()
        // AlarmClockInfo pairs the trigger time with an intent to the alarm list, which the system
        // can show for the upcoming alarm. setAlarmClock fires operation at alarmTime exactly.
        val info = AlarmManager.AlarmClockInfo(alarmTime, intent)
        alarmManager.setAlarmClock(info, operation)
    }
}
