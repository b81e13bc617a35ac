/*
 * Coordinates the three helpers for one alarm. Enabling schedules the ring, upserts a health check
 * and may schedule the close-to-trigger warning, while disabling undoes all three. Health-check
 * Singles are subscribed and left to run on the IO scheduler without waiting.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler

import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.purchase.PurchaseManager
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AlarmSchedulerManager @Inject constructor(
    private val alarmScheduler: AlarmScheduler,
    private val alarmCloseToTriggerScheduler: AlarmCloseToTriggerScheduler,
    private val alarmNotTriggerReporter: AlarmNotTriggerReporter,
    private val purchaseManager: PurchaseManager,
    ) {

    open fun snoozeAlarm(alarm: Alarm, forceSnoozeTime: Calendar?): Calendar {
        // forceSnoozeTime is used as given. Otherwise the time is now plus snoozeDuration minutes,
        // e.g. 07:00 with 10 gives 07:10. Snoozing adds no health check or warning.
        val snoozeTime = forceSnoozeTime ?: Calendar.getInstance().apply {

            add(Calendar.MINUTE, alarm.alarmConfig.snoozeDuration)
        }

        alarmScheduler.scheduleAlarm(snoozeTime, alarm, isFromSnooze = true)
        return snoozeTime
    }

    open fun snoozeAlarm(alarm: Alarm): Calendar {
        return snoozeAlarm(alarm, forceSnoozeTime = null)
    }

    open fun setupAlarm(alarm: Alarm, forceNextDay: Boolean) {
        if (alarm.isEnabled) {
            val calendar = alarm.whenWillTrigger(forceNextDay)
            alarmScheduler.scheduleAlarm(calendar, alarm, isFromSnooze = false)
            alarmNotTriggerReporter.upsertFutureCheck(alarm, calendar).subscribe()
            // The warning is scheduled when the alarm's config asks for it, and always for users
            // who are not premium.
            if (alarm.alarmConfig.showCloseToTrigger || !purchaseManager.isOnPremium()) {
                alarmCloseToTriggerScheduler.schedule(calendar, alarm)
            }
        } else {
            // For a disabled alarm, only the regular ring is cancelled; a pending snooze stays.
            cancelAlarm(alarm, false)
        }
    }

    /**
     * removeCheck deletes only future checks, so expired ones still reach report(). fullClose also
     * cancels any pending snooze.
     */
    open fun cancelAlarm(alarm: Alarm, fullClose: Boolean) {
        alarmScheduler.cancelAlarm(alarm, isFromSnooze = false)
        alarmNotTriggerReporter.removeCheck(alarm).subscribe()
        alarmCloseToTriggerScheduler.cancel(alarm)
        if (fullClose) {
            cancelSnoozeAlarm(alarm)
        }
    }
    open  fun cancelSnoozeAlarm(alarm: Alarm) {
        alarmScheduler.cancelAlarm(alarm, true)
    }
}
