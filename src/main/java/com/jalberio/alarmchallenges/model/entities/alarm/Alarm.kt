/*
 * Holds a serializable alarm and works out when it next fires. whenWillTrigger takes today at the
 * alarm time, then steps forward one day at a time. It returns the first future day that is an
 * enabled weekday and does not match the stored skip date to the minute. The weekday check applies
 * only when at least one weekday is set. The skip methods return changed copies instead of
 * mutating the alarm.
 */
package com.jalberio.alarmchallenges.model.entities.alarm

import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeConfig
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class Alarm(
    val id: Int,
    val timeHour: Int = 8,
    val timeMinute: Int = 0,
    val label: String = "",
    val isEnabled: Boolean = true,
    val lastUpdate: Long = Calendar.getInstance().timeInMillis,
    val dayOfWeek: DayOfWeek = DayOfWeek(),
    val alarmConfig: AlarmConfig = AlarmConfig(),
    val alarmSongConfig: AlarmSongConfig = AlarmSongConfig(),
    val challengeConfig: ChallengeConfig = ChallengeConfig(),
    val alarmExtra: AlarmExtra = AlarmExtra()
) : Serializable {

    /**
     * True when at least one weekday flag is set; when none is set, any future day qualifies.
     */
    val repeatWeekly: Boolean =
        dayOfWeek.run { sunday || monday || tuesday || wednesday || thursday || friday || saturday }

    /**
     * Maps a Calendar day constant (SUNDAY is 1, SATURDAY is 7) to its flag; any other value
     * throws.
     */
    fun getRepeatingDay(requestDayOfWeek: Int): Boolean {
        return when (requestDayOfWeek) {
            Calendar.SUNDAY -> dayOfWeek.sunday
            Calendar.MONDAY -> dayOfWeek.monday
            Calendar.TUESDAY -> dayOfWeek.tuesday
            Calendar.WEDNESDAY -> dayOfWeek.wednesday
            Calendar.THURSDAY -> dayOfWeek.thursday
            Calendar.FRIDAY -> dayOfWeek.friday
            Calendar.SATURDAY -> dayOfWeek.saturday
            else -> throw IllegalArgumentException()
        }
    }

    fun whenWillTrigger(): Calendar {
        val today = Calendar.getInstance()
        val alarmDay = createAlarmDayCalender()
        // Fifteen candidates span two weeks. If only today's weekday is enabled, today's time has
        // passed and next week's date is skipped, day 14 is still found.
        for (i in 0..14) {
            if (isValidDay(today, alarmDay) && isNotSkipDayValidDay(alarmDay)) return alarmDay
            alarmDay.add(Calendar.DAY_OF_WEEK, 1)
        }
        throw IllegalStateException("Alarm must have a possible day to trigger")
    }

    private fun createAlarmDayCalender() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, timeHour)
        set(Calendar.MINUTE, timeMinute)
        set(Calendar.SECOND, 0)
    }

    private fun isValidDay(today: Calendar, alarmDay: Calendar): Boolean {
        var valid = true
        if(repeatWeekly){
            valid = getRepeatingDay(alarmDay.get(Calendar.DAY_OF_WEEK))
        }
        // Must be strictly after now: at 08:00:30, an 08:00 alarm is rejected for today because
        // seconds were zeroed.
        return valid && today.before(alarmDay)
    }

    /**
     * Compares year through minute, so the skip date's seconds and milliseconds are ignored.
     */
    private fun isSameTime(calendar: Calendar, alarm: Alarm): Boolean {
        val skipDate = Calendar.getInstance().apply { time = alarm.alarmExtra.skipNextAlarmDate }
        return calendar[Calendar.YEAR] == skipDate[Calendar.YEAR] &&
                calendar[Calendar.MONTH] == skipDate[Calendar.MONTH] &&
                calendar[Calendar.DAY_OF_MONTH] == skipDate[Calendar.DAY_OF_MONTH] &&
                calendar[Calendar.HOUR_OF_DAY] == skipDate[Calendar.HOUR_OF_DAY] &&
                calendar[Calendar.MINUTE] == skipDate[Calendar.MINUTE]
    }

    private fun isNotSkipDayValidDay(alarmDay: Calendar): Boolean {
        val skipNextAlarmDate = alarmExtra.skipNextAlarmDate
        return skipNextAlarmDate == null || !isSameTime(alarmDay, this)
    }

    fun canRegisterSkip(): Boolean = repeatWeekly

    /**
     * A skip counts as pending only while its date is still in the future; null means none.
     */
    fun hasRegisterSkip() = alarmExtra.skipNextAlarmDate?.after(Calendar.getInstance().time) ?: false

    fun cancelNextSkip() = copy(alarmExtra = alarmExtra.copy(skipNextAlarmDate = null))

    fun registerNextSkip(date: Date) = copy(alarmExtra = alarmExtra.copy(skipNextAlarmDate = date))
}
