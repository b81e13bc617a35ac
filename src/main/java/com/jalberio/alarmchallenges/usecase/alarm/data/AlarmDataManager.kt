/*
 * Manages saved alarms by keeping database writes in step with alarm scheduling, snooze state and
 * the close-to-trigger notification. Reads come from AlarmDBHelper sorted by id. Writes go through
 * addOrUpdateAlarm, which saves the alarm and then reschedules it with AlarmSchedulerManager.
 * Enable-state changes and skips are also pushed to two PublishSubjects, which getSkipObservable
 * filters for one alarm. setupAllAlarms rebuilds every schedule from the stored list, for example
 * after scheduling state has been lost.
 */
package com.jalberio.alarmchallenges.usecase.alarm.data

import com.jalberio.alarmchallenges.service.notification.CloseToTriggerWarningNotification
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmScheduler
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmSchedulerManager
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject
import timber.log.Timber

@Singleton
class AlarmDataManager @Inject constructor(
    private val alarmDBHelper: AlarmDBHelper,
    private val alarmSchedulerManager: AlarmSchedulerManager,
    private val alarmScheduler: AlarmScheduler,
    private val closeToTriggerWarningNotification: CloseToTriggerWarningNotification,
    private val alarmActiveData: AlarmActiveData,
    private val remoteConfigManager: RemoteConfigManager
) {
    /**
     * Emits the id of an alarm whose next occurrence was skipped; PublishSubject replays nothing,
     * so only subscribers present at emission see it.
     */
    private val alarmSkippedSubject = PublishSubject.create<Int>()
    /**
     * Emits (alarm id, new enabled flag) each time changeEnableState runs.
     */
    private val alarmChangesEnableSubject = PublishSubject.create<Pair<Int, Boolean>>()

    fun observeAlarms(): Observable<List<Alarm>> {
        return alarmDBHelper.observeAlarms().map {
            it.sortedBy { alarm -> alarm.id }
        }
    }

    fun getAlarms() = alarmDBHelper.getAlarms().sortedBy { it.id }

    /**
     * Scheduling is cancelled with fullClose before the row is deleted, and the snooze count is
     * cleared last.
     */
    fun deleteAlarm(alarm: Alarm) {
        alarmSchedulerManager.cancelAlarm(alarm = alarm, fullClose = true)
        alarmDBHelper.deleteAlarm(alarm)
        alarmActiveData.clearSnoozeCount(alarm.id)
    }

    /**
     * Uses only the first emitted list; the doOnNext work runs once per subscription, so nothing
     * happens until a caller subscribes.
     */
    fun setupAllAlarms(): Observable<List<Alarm>> {
        return observeAlarms().first().doOnNext {
            it.forEach {
                // Every old receiver is cancelled before any alarm is set up again, so stale and
                // new registrations do not coexist; the value returned by clearedLatestSnoozeTime
                // is discarded here.
                alarmScheduler.cancelOldAlarmReceiver(it)
                alarmActiveData.clearedLatestSnoozeTime(it.id)
            }

            val updatedAlarms = it.map { alarmModel ->
                disableOneTimeAlarmIfNeeded(alarmModel)
            }

            updatedAlarms.forEach { alarmModel ->
                alarmSchedulerManager.setupAlarm(alarmModel, forceNextDay = false)
            }

            // Runs after the normal setup, so snoozed alarms also get their snooze scheduled.
            rescheduleSnoozedAlarms(updatedAlarms)
        }
    }

    private fun rescheduleSnoozedAlarms(updatedAlarms: List<Alarm>) {
        updatedAlarms.filter { model -> alarmActiveData.isSnoozed(model.id) }.forEach { model ->
            alarmSchedulerManager.snoozeAlarm(model, alarmActiveData.clearedLatestSnoozeTime(model.id))
        }
    }

    private fun disableOneTimeAlarmIfNeeded(alarm: Alarm): Alarm {
        // Only enabled one-time alarms qualify; the disabled copy is saved directly, bypassing
        // addOrUpdateAlarm and its rescheduling.
        return if (!alarm.repeatWeekly && alarm.isEnabled && hasPassedMoreThan1Day(alarm)) {
            alarmActiveData.clearSnoozeCount(alarm.id)
            alarm.copy(isEnabled = false).also { alarmDBHelper.addOrUpdateAlarm(it) }
        } else {
            alarm
        }
    }

    /**
     * Example: with lastUpdate on Monday 07:00 and the next trigger on Wednesday 07:00, the gap is
     * 172,800,000 ms, which exceeds 86,400,000 ms, so the check is true.
     */
    private fun hasPassedMoreThan1Day(
        alarm: Alarm
    ) = alarm.whenWillTrigger(false).timeInMillis - alarm.lastUpdate > TimeUnit.DAYS.toMillis(1)

    /**
     * One-time alarms are switched off after firing, while repeating alarms are scheduled again,
     * with the remote-config flag deciding forceNextDay.
     */
    fun updateAlarmAfterTrigger(alarm: Alarm) {
        if (!alarm.repeatWeekly) {
            changeEnableState(alarm, false)
        } else {
            val forceNextDayWhenSchedulingAlarm = remoteConfigManager
                .getBoolean(RemoteConfigKeys.ForceNextDayWhenSchedulingAlarm)
            alarmSchedulerManager.setupAlarm(alarm, forceNextDayWhenSchedulingAlarm)
        }
    }

    fun createNewAlarm() = alarmDBHelper.createNewAlarmInstance()

    /**
     * The write is deferred until subscription; on success the alarm passed in (not a value read
     * back from the database) has its warning dismissed and is rescheduled.
     */
    fun addOrUpdateAlarm(alarm: Alarm): Single<Alarm> {
        return Single.fromCallable {
            alarmDBHelper.addOrUpdateAlarm(alarm)
        }.map { alarm }
            .doOnSuccess { updateAlarm ->
                closeToTriggerWarningNotification.dismiss(updateAlarm.id)

                alarmSchedulerManager.setupAlarm(
                    alarm = updateAlarm,
                    forceNextDay = false
                )
            }
    }

    /**
     * Blocks on the save and scheduling, so the event is emitted only after they finish; any
     * pending skip is also cancelled.
     */
    fun changeEnableState(alarm: Alarm, isEnable: Boolean) = addOrUpdateAlarm(
        alarm.copy(
            isEnabled = isEnable
        ).cancelNextSkip()
    ).toBlocking()
        .value()
        .also {
            // notify observers of the enable state change
            alarmChangesEnableSubject.onNext(alarm.id to isEnable)
        }

    /**
     * Repeating alarms complete on their next skip, and one-time alarms complete when they are
     * disabled; both emit the alarm id once.
     */
    fun getSkipObservable(alarm: Alarm): Observable<Int> {
        return if (alarm.repeatWeekly) {
            alarmSkippedSubject.filter { it == alarm.id }.first()
        } else {
            alarmChangesEnableSubject.filter { it.first == alarm.id && !it.second }
                .map { it.first }.first()
        }
    }

    fun findAlarm(alarmId: Int): Alarm? {
        return alarmDBHelper.findAlarm(alarmId)
    }

    fun duplicateAlarm(alarm: Alarm): Single<Alarm> {
        return addOrUpdateAlarm(
            alarm.copy(
                id = alarmDBHelper.createNewAlarmId()
            ).cancelNextSkip()
        )
    }

    fun skipNextAlarm(alarm: Alarm, intentId: Int): Single<Alarm> {
        Timber.i("skipNextAlarm ${alarm.whenWillTrigger(false).time}")
        Timber.i("Time Now ${Calendar.getInstance().time}")
        // Fails if a skip is already registered or registration is not allowed.
        if (alarm.hasRegisterSkip() || !alarm.canRegisterSkip()) {
            throw IllegalStateException("Alarm time now: ${Calendar.getInstance().time} intentId: $intentId " +
                    "skipNextAlarmDate ${alarm.alarmExtra.skipNextAlarmDate} repeatWeekly ${alarm.repeatWeekly} $alarm")
        }
        val nextTimeTrigger = alarm.whenWillTrigger(false).time
        // The skip event fires when this method is called, before the returned Single is
        // subscribed.
        return addOrUpdateAlarm(alarm.registerNextSkip(nextTimeTrigger)).also {
            // notify observers of the skip
            alarmSkippedSubject.onNext(alarm.id)
        }
    }

    fun cancelFutureSnoozes(alarm: Alarm) {
        alarmSchedulerManager.cancelSnoozeAlarm(alarm)
        closeToTriggerWarningNotification.dismiss(alarm.id)
        alarmActiveData.clearSnoozeCount(alarm.id)
    }

    fun dismissNextAlarm(
        alarm: Alarm,
        intentId: Int
    ): Single<Alarm> {
        // Repeating alarms skip their next occurrence, while one-time alarms are disabled,
        // deferred until subscription.
        return if (alarm.repeatWeekly) {
            skipNextAlarm(alarm, intentId)
        } else {
            Single.fromCallable {
                changeEnableState(alarm, false)
            }
        }
    }

    fun cancelSkipNextAlarm(alarm: Alarm): Single<Alarm> {
        // check throws IllegalStateException unless a skip is registered and skips are allowed.
        check(alarm.hasRegisterSkip() && alarm.canRegisterSkip())
        return addOrUpdateAlarm(alarm.cancelNextSkip())
    }
}
