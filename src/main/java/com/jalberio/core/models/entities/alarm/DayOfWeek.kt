package com.jalberio.core.models.entities.alarm

import java.io.Serializable

/**
 * [DayOfWeek] is a simple model with the corresponding boolean for each day of the week
 */
data class DayOfWeek(
    val sunday: Boolean = false,
    val monday: Boolean = false,
    val tuesday: Boolean = false,
    val wednesday: Boolean = false,
    val thursday: Boolean = false,
    val friday: Boolean = false,
    val saturday: Boolean = false
): Serializable
