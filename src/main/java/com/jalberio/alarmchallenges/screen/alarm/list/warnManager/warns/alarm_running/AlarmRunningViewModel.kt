/*
 * Supplies the title, button labels and icon for the warning shown while an alarm is running,
 * built from the alarm and a snooze flag fixed at construction.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.alarm_running

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.WarnViewModel

data class AlarmRunningViewModel(
        private val alarm: Alarm,
        private val canShowSnooze: Boolean): WarnViewModel {

    override fun getTitle(context: Context) = context.getString(R.string.alarm_list_notification_alarm_runner_title, AlarmExtention.formatAlarmLabel(context, alarm))
    override fun getDescription(context: Context) = null
    override fun getPositive(context: Context) = context.getString(R.string.alarm_notification_dismiss)
    /**
     * Returns null instead of a snooze label when canShowSnooze is false.
     */
    override fun getNegative(context: Context) = if (canShowSnooze) context.getString(R.string.alarm_notification_snooze) else null
    /**
     * The !! turns a missing drawable into a NullPointerException rather than a null icon.
     */
    override fun getIcon(context: Context): Drawable = context.getDrawable(R.drawable.ic_alarm_list_notification_alarm_running)!!
}
