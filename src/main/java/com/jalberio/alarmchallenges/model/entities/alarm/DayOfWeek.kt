/*
 * Seven serializable weekday flags, Sunday first, all false by default, so a new instance selects
 * no day.
 */
package com.jalberio.alarmchallenges.model.entities.alarm

import java.io.Serializable

data class DayOfWeek(
    val sunday: Boolean = false,
    val monday: Boolean = false,
    val tuesday: Boolean = false,
    val wednesday: Boolean = false,
    val thursday: Boolean = false,
    val friday: Boolean = false,
    val saturday: Boolean = false
) : Serializable
