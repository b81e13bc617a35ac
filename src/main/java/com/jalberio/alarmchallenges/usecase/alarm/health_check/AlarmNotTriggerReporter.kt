/*
 * Keeps stored trigger checks for alarms so that an alarm that never rang can be reported later.
 * Scheduling writes a check dated at the expected trigger time, a ring marks checks whose date is
 * close to now as triggered, cancelling deletes future checks, and report() sweeps expired checks,
 * logs the unmarked ones and deletes them all. Each operation is a Single that does nothing until
 * subscribed and runs on the IO scheduler. Any error is swallowed by clearing the whole
 * HealthCheckDB.
 */
package com.jalberio.alarmchallenges.usecase.alarm.health_check

import com.jalberio.alarmchallenges.extention.isClose
import com.jalberio.alarmchallenges.model.DB.HealthCheckDB
import com.jalberio.alarmchallenges.model.entities.health_check.AlarmTriggerCheck
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDBHelper
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.addAlarmData
import rx.Single
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

class AlarmNotTriggerReporter @Inject constructor(
    private val healthCheckDB: HealthCheckDB,
    private val alarmDBHelper: AlarmDBHelper,
    private val analyticsManager: AnalyticsManager,
    private val rxSchedulers: RxSchedulers,
    private val userConfig: UserConfig
) {

    fun upsertFutureCheck(alarm: Alarm, whenWillTrigger: Calendar): Single<Unit> {
        val upsertSingle: Single<Unit> = Single.fromCallable {
            // find replaces at most one future check for this alarm, and checks already in the
            // past are kept so report() can still judge them.
            val futureCheck = healthCheckDB.getAllChecks()
                .find { it.alarmId == alarm.id && it.date.after(Calendar.getInstance().time) }
            if (futureCheck != null) {
                healthCheckDB.removeCheck(futureCheck)
            }
            // A new check always starts unmarked, so it is reported unless alarmTriggered() runs
            // near its date.
            healthCheckDB.addCheck(AlarmTriggerCheck(alarm.id, whenWillTrigger.time, false))
        }
        return upsertSingle.handleError().subscribeOn(rxSchedulers.ioScheduler())
    }

    fun removeCheck(alarm: Alarm): Single<Unit> {
        val removeSingle: Single<Unit> = Single.fromCallable {
            // Now is taken once so every check is compared against the same instant.
            val checkTime = Calendar.getInstance().time
            healthCheckDB.getAllChecks()
                .filter { it.alarmId == alarm.id && it.date.after(checkTime) }
                .forEach { healthCheckDB.removeCheck(it) }
        }
        return removeSingle.handleError().subscribeOn(rxSchedulers.ioScheduler())
    }

    fun alarmTriggered(alarm: Alarm): Single<Unit> {
        val triggeredSingle: Single<Unit> = Single.fromCallable {
            healthCheckDB.getAllChecks()
                .filter { it.alarmId == alarm.id && it.date.isClose(Calendar.getInstance().time) }
                .map { it.copy(hasTriggered = true) }
                .forEach { healthCheckDB.updateCheck(it) }
        }
        return triggeredSingle.handleError().subscribeOn(rxSchedulers.ioScheduler())
    }

    fun report(): Single<Unit> {
        val reportSingle: Single<Unit> = Single.fromCallable {
            // Only checks dated strictly before now are swept; future checks wait for a later
            // report.
            val timeoutChecks = healthCheckDB.getAllChecks().filter { it.date.before(Calendar.getInstance().time) }
            // The flag is overwritten on each report: true only if this sweep found an unmarked
            // check, false otherwise, including when nothing has expired.
            userConfig.hasAlarmNotRingReported = timeoutChecks.any { !it.hasTriggered }
            timeoutChecks.filter { !it.hasTriggered }
                .forEach {
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AlarmNotTriggered) {
                        // The alarm may no longer exist, in which case only its raw id is logged.
                        val alarm = alarmDBHelper.findAlarm(it.alarmId)
                        if (alarm != null) {
                            addAlarmData(alarm)
                        } else {
                            addInt("Alarm Id", it.alarmId)
                        }
                        addDate("Suppose to trigger time", it.date)
                    }

                }
            // Marked and unmarked expired checks are both removed, so each check is reported at
            // most once.
            healthCheckDB.removeAllCheck(timeoutChecks)
        }
        return reportSingle.handleError().subscribeOn(rxSchedulers.ioScheduler())
    }



    /**
     * Replaces any error with a Single that logs it and clears every stored check, so callers that
     * subscribe without an error handler never receive a failure, at the cost of dropping all
     * pending checks.
     */
    private fun Single<Unit>.handleError() = this.onErrorResumeNext {
        Single.fromCallable<Unit> { Timber.e(it)
            healthCheckDB.clear()
        }
    }

}
