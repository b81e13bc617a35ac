/*
 * Multi-year sleep history as a map from year to day-of-year entries, plus the list of available
 * tags; lookups resolve a LocalDate by year, then by day of year.
 */
package com.jalberio.core.models.entities.sleepquality

import java.time.LocalDate
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

data class SleepQualityYearData(
    val yearlySleepQuality: Map<Int, SleepQualityDayOfYearData>,
    val sleepTags: PersistentList<SleepQualityTag> = emptyList<SleepQualityTag>().toPersistentList()
) {
    fun firstRecordedDay(): LocalDate? {
        // The earliest year, then its earliest day, gives the first date, e.g. years {2023, 2024}
        // with 2023 days {40, 12} yields 2023-01-12.
        val firstYearOfData = yearlySleepQuality.keys.minOrNull() ?: return null
        val firstDayOfData =
            yearlySleepQuality[firstYearOfData]!!.dayOfYearSleepQuality.keys.minOrNull()!!
        return LocalDate.ofYearDay(firstYearOfData, firstDayOfData)
    }

    /**
     * Returns null when either the year or the day has no entry.
     */
    fun getSleepQualityForDate(localDate: LocalDate): SleepQualityData? {
        return yearlySleepQuality[localDate.year]?.dayOfYearSleepQuality?.get(localDate.dayOfYear)
    }
}
