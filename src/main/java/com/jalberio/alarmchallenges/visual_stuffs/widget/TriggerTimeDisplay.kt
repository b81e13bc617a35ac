package com.jalberio.alarmchallenges.visual_stuffs.widget

import android.app.Application
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.ToastHelper
import com.jalberio.core.models.entities.alarm.Alarm
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Toast displayed shortly after setting an alarm. Displays in a humanized string how much time is left
 * before the alarm goes off.
 */
open class TriggerTimeDisplay @Inject constructor(private val toastHelper: ToastHelper,
                                                  private val application: Application) {
    /**
     * Displays a toast telling how much time is left before the alarm goes off.
     *
     * Nothing is shown if the alarm is not enabled.
     */
    open fun showTriggerTimeDisplay(alarm: Alarm) {
        if (alarm.isEnabled) {
            val toastText = application.resources.getString(R.string.alarm_trigger_toast_text,
                    getTimeWillTriggerText(alarm))
            toastHelper.showToast(toastText)
        }
    }

    open fun getTimeWillTriggerText(nextSnoozeTime: Calendar): String {
        // Negative when the time is already past; the division below truncates toward zero.
        val delta = nextSnoozeTime.timeInMillis - Calendar.getInstance().timeInMillis
        return formatElapsedTimeUntilAlarm(delta)
    }

    open fun getTimeWillTriggerText(alarm: Alarm) = getTimeWillTriggerText(alarm.whenWillTrigger(false))


    /**
     * Format the time remaining before the next alarm, showing days, hours, minutes. If 0 minutes,
     * show < 1 minute.
     */
    private fun formatElapsedTimeUntilAlarm(delta: Long): String {
        // Example: 90061000 ms is 1501 minutes, that is 1 day, 1 hour, 1 minute.
        val totalMinutes = (delta / (1000 * 60)).toInt()
        val messageFormats = application.resources.getStringArray(R.array.amount_of_time)

        // Index 0 of the format array is the "less than a minute" message.
        if (totalMinutes == 0) {
            // Less than 1 minute
            return messageFormats[0]
        }
        val minutes = totalMinutes % 60
        val totalHours = totalMinutes / 60
        val days = totalHours / 24
        val hours = totalHours % 24

        Timber.i("formatElapsedTimeUntilAlarm minutes $minutes hours $hours" + "days $days")

        val daysFormatted = getNumberFormattedQuantityString(R.plurals.days, days)
        val minutesFormatted = getNumberFormattedQuantityString(R.plurals.minutes, minutes)
        val hoursFormatted = getNumberFormattedQuantityString(R.plurals.hours, hours)

        // Bit mask selecting a format: 1 for days, 2 for hours, 4 for minutes; 1 day and 5 minutes
        // gives 5. The array needs 8 entries, and each format picks which of the three arguments
        // it uses.
        val index = (if (days > 0) 1 else 0) + (if (hours > 0) 2 else 0) + (if (minutes > 0) 4 else 0)
        return String.format(messageFormats[index], daysFormatted, hoursFormatted, minutesFormatted)
    }

    internal open fun getNumberFormattedQuantityString(id: Int, quantity: Int): String {
        val numberFormat = NumberFormat.getInstance()
        // The count selects the plural form, and the locale-formatted number fills the string.
        return application.resources.getQuantityString(id, quantity, numberFormat.format(quantity.toLong()))
    }
}
