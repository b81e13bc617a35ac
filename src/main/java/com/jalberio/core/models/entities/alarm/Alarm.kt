/*
 * Alarm is an immutable value, and skip changes come back as copies. whenWillTrigger walks forward
 * day by day from the alarm's time today until a day passes the future-time, repeat and skip
 * checks. repeatWeekly decides whether days are filtered at all.
 */
package com.jalberio.core.models.entities.alarm

import com.jalberio.core.models.entities.challenge.ChallengeConfig
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * [Alarm] is the alarm as the app uses it; RealmConverter maps it to and from RealmAlarm.
 * An alarm with no day selected in [dayOfWeek] rings once.
 */
data class Alarm(
    val id: Int,
    val timeHour: Int = 8,
    val timeMinute: Int = 0,
    val label: String = "",
    val isEnabled: Boolean = true,
    val lastUpdate: Long = Calendar.getInstance().timeInMillis,
    val dayOfWeek: DayOfWeek = DayOfWeek(),
    val alarmConfig: AlarmConfig = AlarmConfig(),
    val alarmSongConfig: AlarmSongConfig,
    val challengeConfig: ChallengeConfig = ChallengeConfig(),
    val alarmExtra: AlarmExtra = AlarmExtra(),
    val otherConfig: OtherConfig = OtherConfig()
) : Serializable {

    /**
     * Declared in the class body, so it is left out of equals, hashCode and toString, and is
     * recomputed for every copy.
     */
    val repeatWeekly: Boolean =
        dayOfWeek.run { sunday || monday || tuesday || wednesday || thursday || friday || saturday }

    /**
     * The first time after now that matches the repeat days and is not the skipped occurrence.
     * [forceNextDay] leaves today out, so an alarm that has just rung is not set again for today.
     */
    fun whenWillTrigger(forceNextDay: Boolean): Calendar {
        val now = Calendar.getInstance()
        // Seconds and milliseconds are zeroed, so any moment after the minute begins counts as
        // already gone for today. Example: 08:00:30 rules out an 08:00 alarm today.
        val alarmDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, timeHour)
            set(Calendar.MINUTE, timeMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (forceNextDay) alarmDay.add(Calendar.DAY_OF_MONTH, 1)
        // Two weeks and a day: a weekly alarm whose next occurrence is skipped still finds the one after.
        repeat(15) {
            // Example: on Monday at 09:00, an 08:00 alarm for Monday and Wednesday rejects Monday
            // as past and Tuesday as not a repeat day, and returns Wednesday 08:00. If that
            // Wednesday is skipped, it returns the next Monday. A one-time alarm accepts any day,
            // so it rings today if the time is still ahead and otherwise tomorrow.
            if (now.before(alarmDay) && isRepeatingDay(alarmDay[Calendar.DAY_OF_WEEK]) && !isSkipped(alarmDay)) {
                return alarmDay
            }
            alarmDay.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Reached only after all 15 candidate days fail.
        throw IllegalStateException("Alarm must have a possible day to trigger")
    }

    /**
     * day takes Calendar.DAY_OF_WEEK values. Any other value throws, but only for repeating
     * alarms, because the first test short-circuits.
     */
    private fun isRepeatingDay(day: Int): Boolean = !repeatWeekly || when (day) {
        Calendar.SUNDAY -> dayOfWeek.sunday
        Calendar.MONDAY -> dayOfWeek.monday
        Calendar.TUESDAY -> dayOfWeek.tuesday
        Calendar.WEDNESDAY -> dayOfWeek.wednesday
        Calendar.THURSDAY -> dayOfWeek.thursday
        Calendar.FRIDAY -> dayOfWeek.friday
        Calendar.SATURDAY -> dayOfWeek.saturday
        else -> throw IllegalArgumentException("Unknown day of week $day")
    }

    /**
     * Compared to the minute, so seconds in the stored skip date do not matter.
     */
    private fun isSkipped(alarmDay: Calendar): Boolean {
        val skipDate = alarmExtra.skipNextAlarmDate ?: return false
        val skip = Calendar.getInstance().apply { time = skipDate }
        // Both Calendars use the default time zone and are matched on year, day of year, hour and
        // minute.
        return alarmDay[Calendar.YEAR] == skip[Calendar.YEAR] &&
                alarmDay[Calendar.DAY_OF_YEAR] == skip[Calendar.DAY_OF_YEAR] &&
                alarmDay[Calendar.HOUR_OF_DAY] == skip[Calendar.HOUR_OF_DAY] &&
                alarmDay[Calendar.MINUTE] == skip[Calendar.MINUTE]
    }

    /**
     * Only a repeating alarm can skip its next occurrence.
     */
    fun canRegisterSkip(): Boolean = repeatWeekly

    /**
     * A skip date already in the past counts as not registered.
     */
    fun hasRegisterSkip(): Boolean = alarmExtra.skipNextAlarmDate?.after(Calendar.getInstance().time) ?: false

    fun cancelNextSkip() = copy(alarmExtra = alarmExtra.copy(skipNextAlarmDate = null))

    /**
     * Returns a copy; the receiver keeps its old skip date.
     */
    fun registerNextSkip(date: Date) = copy(alarmExtra = alarmExtra.copy(skipNextAlarmDate = date))
}
