/*
 * at gives a Calendar some hours and days from now with seconds and milliseconds zeroed, and
 * alarmAt sets an alarm to its hour and minute, so expected rings compare with whenWillTrigger to
 * the millisecond. These tests treat an alarm with the default DayOfWeek() as one-time, and onlyOn
 * makes it weekly on the single weekday of the given time.
 */
package com.jalberio.core.models.entities.alarm

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AlarmTest {

    /**
     * Hours go in before days, so at(-1, 1) is one hour before now on the next date, and add rolls
     * the date when the hours cross midnight.
     */
    private fun at(hoursFromNow: Int, daysFromNow: Int = 0) = Calendar.getInstance().apply {
        add(Calendar.HOUR_OF_DAY, hoursFromNow)
        add(Calendar.DAY_OF_MONTH, daysFromNow)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun alarmAt(time: Calendar, days: DayOfWeek = DayOfWeek()) = Alarm(
        id = 1,
        timeHour = time[Calendar.HOUR_OF_DAY],
        timeMinute = time[Calendar.MINUTE],
        dayOfWeek = days,
        alarmSongConfig = AlarmSongConfig(alarmSongCode = "code", alarmSongName = "name")
    )

    /**
     * Calendar numbers Sunday 1 to Saturday 7, so else can only be Saturday.
     */
    private fun onlyOn(time: Calendar) = when (time[Calendar.DAY_OF_WEEK]) {
        Calendar.SUNDAY -> DayOfWeek(sunday = true)
        Calendar.MONDAY -> DayOfWeek(monday = true)
        Calendar.TUESDAY -> DayOfWeek(tuesday = true)
        Calendar.WEDNESDAY -> DayOfWeek(wednesday = true)
        Calendar.THURSDAY -> DayOfWeek(thursday = true)
        Calendar.FRIDAY -> DayOfWeek(friday = true)
        else -> DayOfWeek(saturday = true)
    }

    @Test
    fun oneTimeAlarmRingsNextAtItsTimeTodayOrTomorrow() {
        val later = at(1)
        assertEquals(later.timeInMillis, alarmAt(later).whenWillTrigger(false).timeInMillis)
        // Forced to the next day counts from today's date, also when later falls after midnight.
        val tomorrowAtLater = at(0, 1).apply { set(Calendar.HOUR_OF_DAY, later[Calendar.HOUR_OF_DAY]); set(Calendar.MINUTE, later[Calendar.MINUTE]) }
        assertEquals(tomorrowAtLater.timeInMillis, alarmAt(later).whenWillTrigger(true).timeInMillis)
        // An alarm set for one hour ago rings next at that time one day on, at(-1, 1), whether or
        // not going back an hour crossed midnight.
        assertEquals(at(-1, 1).timeInMillis, alarmAt(at(-1)).whenWillTrigger(false).timeInMillis)
    }

    @Test
    fun weeklyAlarmWhoseTimePassedRingsNextWeek() {
        val earlier = at(-1)
        val alarm = alarmAt(earlier, onlyOn(earlier))
        assertTrue(alarm.repeatWeekly)
        assertEquals(at(-1, 7).timeInMillis, alarm.whenWillTrigger(false).timeInMillis)
    }

    @Test
    fun skippedOccurrenceMovesToTheFollowingWeekUntilCancelled() {
        val later = at(1)
        val alarm = alarmAt(later, onlyOn(later))
        // The skip names the exact Date of the next ring, one hour ahead.
        val skipped = alarm.registerNextSkip(alarm.whenWillTrigger(false).time)

        assertTrue(skipped.hasRegisterSkip())
        assertEquals(at(1, 7).timeInMillis, skipped.whenWillTrigger(false).timeInMillis)
        assertEquals(later.timeInMillis, skipped.cancelNextSkip().whenWillTrigger(false).timeInMillis)
        assertFalse(alarm.registerNextSkip(at(-1).time).hasRegisterSkip())
        assertFalse(alarmAt(later).canRegisterSkip())
    }
}
