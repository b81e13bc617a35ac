/*
 * Date helpers for near-time comparison and month and weekday labels.
 */
package com.jalberio.alarmchallenges.extention

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Both bounds are exclusive: with dateToCompare at 10:00:00, 10:00:30 is close but 10:01:00 is
 * not.
 */
fun Date.isClose(dateToCompare: Date): Boolean {
    val upDate: Date = dateToCompare.add(Calendar.MINUTE, 1)
    val downDate: Date = dateToCompare.add(Calendar.MINUTE, -1)
    return after(downDate) && before(upDate)
}

fun Date.add(field: Int, amount: Int): Date {
    val calendar: Calendar = Calendar.getInstance()
    // The receiver is never changed; the shifted instant comes from the calendar.
    calendar.time = clone() as Date
    calendar.add(field, amount)
    return calendar.time
}

fun LocalDate.formatMonth(): String {
    val formatter = SimpleDateFormat("MMM")
    val cal = GregorianCalendar()
    // Day 1 stops rollover, e.g. on the 31st, setting February would otherwise land in March; the
    // label uses the default locale.
    cal[Calendar.DAY_OF_MONTH] = 1
    // Calendar months are zero-based, LocalDate months start at 1
    cal[Calendar.MONTH] = monthValue - 1
    return formatter.format(cal.time)
}

fun LocalDate.formatDayOfWeek(): String {
    // Five pattern letters give the narrow form, e.g. "M" for Monday.
    return format(DateTimeFormatter.ofPattern("EEEEE"))
}
