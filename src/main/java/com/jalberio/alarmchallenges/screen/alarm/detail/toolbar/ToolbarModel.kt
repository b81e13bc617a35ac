/*
 * Immutable snapshot of an alarm's title, selected weekdays and time of day.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.toolbar

import com.jalberio.core.models.entities.alarm.DayOfWeek

data class ToolbarModel(
    val dayOfWeek: DayOfWeek,
    val title: String,
    val hourOfDay: Int,
    val minute: Int,
)
