/*
 * Tracks which alarm is currently ringing and stores, per alarm id, a snooze count and the next
 * snooze time in SharedPreferences. Assigning currentAlarm pushes the value to a relay that
 * replays the latest value. Registering or clearing a snooze emits on a second relay. Snooze state
 * is read through clearedLatestSnoozeTime, which isSnoozed, isRunning and findLatestSnoozeAlarm
 * all use. That read clears a snooze time that has passed, unless its alarm is the one currently
 * set.
 */
package com.jalberio.alarmchallenges.usecase.alarm

import android.content.SharedPreferences
import com.jalberio.core.models.entities.alarm.Alarm
import com.jakewharton.rxrelay.BehaviorRelay
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class AlarmActiveData @Inject constructor(private val sharedPreferences: SharedPreferences) {
    val currentAlarmObservable: Observable<Alarm?>
            get() = currentAlarmSubject.asObservable()
    var currentAlarm: Alarm? = null
        set(value) {
            field = value
            // Emits on every assignment, even when the value is unchanged.
            currentAlarmSubject.call(field)
        }

    /**
     * Seeded with null, so a new subscriber gets "no current alarm" at once.
     */
    private val currentAlarmSubject: BehaviorRelay<Alarm?> = BehaviorRelay.create<Alarm?>(null as Alarm?)
    //subject that notifies whenever a snooze count is registered or cleared
    private val snoozeCountUpdatedSubject: BehaviorRelay<Unit> = BehaviorRelay.create(Unit)

    val snoozeCountUpdated
        get() = snoozeCountUpdatedSubject.asObservable()

    fun canShowSnooze(alarm: Alarm): Boolean {
        val snoozeCount = sharedPreferences.getInt(getSnoozeCountKey(alarmId = alarm.id), UNKNOWN_INT_VALUE)
        // A missing count (-1) means no snooze yet, so a snooze is allowed if the config allows
        // any; with a limit of 2 and a stored count of 2 it returns false.
        return if (snoozeCount == UNKNOWN_INT_VALUE)
            alarm.alarmConfig.numberOfSnoozes > 0
        else
            snoozeCount < alarm.alarmConfig.numberOfSnoozes
    }

    fun registerSnooze(alarmId: Int , nextAlarmTime: Calendar){
        // A missing count reads as 0, so the first snooze stores 1.
        val snoozeCount = amountOfSnooze(alarmId)

        sharedPreferences
            .edit()
            .putInt(getSnoozeCountKey(alarmId), snoozeCount + 1)
            .putLong(getLatestSnoozeTimeInMilliKey(alarmId), nextAlarmTime.timeInMillis)
            .commit()

        snoozeCountUpdatedSubject.call(Unit)
    }

    fun clearSnoozeCount(alarmId: Int){
        sharedPreferences
            .edit()
            .remove(getSnoozeCountKey(alarmId))
            .remove(getLatestSnoozeTimeInMilliKey(alarmId))
            .commit()

        snoozeCountUpdatedSubject.call(Unit)
    }


    private fun amountOfSnooze(alarmId: Int): Int{
        return sharedPreferences.getInt(getSnoozeCountKey(alarmId),0)
    }

    private fun latestSnoozeTime(alarmId: Int): Calendar?{
        val latestSnoozeTimeInMilli = sharedPreferences.getLong(getLatestSnoozeTimeInMilliKey(alarmId), 0)
        // A stored 0, or a missing key, means no snooze time.
        return if(latestSnoozeTimeInMilli != 0L)
            Calendar.getInstance().apply { timeInMillis = latestSnoozeTimeInMilli }
        else
            null
    }

    fun clearedLatestSnoozeTime(alarmId: Int): Calendar?{
        val snoozeTime = latestSnoozeTime(alarmId)

        // The stored time is kept if the alarm is current, nothing is stored, or the time is not
        // yet past; otherwise both keys are removed and snoozeCountUpdated emits.
        return if(currentAlarm?.id == alarmId || snoozeTime == null || !snoozeTime.before(Calendar.getInstance()))
            snoozeTime
        else {
            clearSnoozeCount(alarmId)
            null
        }

    }

    /**
     * Picks the alarm with the earliest pending snooze time, and may clear expired snoozes of the
     * listed alarms as it goes.
     */
    fun findLatestSnoozeAlarm(alarmList: List<Alarm>): Pair<Alarm, Calendar>? =
        alarmList
            .map {alarm -> Pair(alarm, clearedLatestSnoozeTime(alarm.id)) }
            .filter { pair -> pair.second != null }
            .sortedBy { pair -> pair.second!! }
            .firstOrNull()
            ?.let { pair -> Pair(pair.first, pair.second!!) }


    fun isRunning(alarmId: Int): Boolean {
        return currentAlarm?.id == alarmId || isSnoozed(alarmId)
    }

    fun isSnoozed(alarmId: Int): Boolean{
        return clearedLatestSnoozeTime(alarmId) != null
    }

    private fun getSnoozeCountKey(alarmId: Int): String {
        return "Snooze Count Value$alarmId"
    }

    private fun getLatestSnoozeTimeInMilliKey(alarmId: Int): String {
        return "Latest Snooze Time In Milli Value$alarmId"
    }

}
