/*
 * One year's sleep entries keyed by day of year, from 1 to 366.
 */
package com.jalberio.core.models.entities.sleepquality

data class SleepQualityDayOfYearData(
    val dayOfYearSleepQuality: Map<Int, SleepQualityData>,
)
