/*
 * Reads and writes per-day sleep-quality rows through the DAO and reshapes them into domain
 * models. getAll nests every stored row into year, then day-of-year, maps of SleepQualityData.
 * updateSleepQuality upserts one row and returns the same values as domain data without reading
 * them back. Both paths share the private row-to-SleepQualityData converter, which copies the tag
 * ids into a persistent list.
 */
package com.jalberio.repository

import com.jalberio.core.models.entities.sleepquality.SleepQuality
import com.jalberio.core.models.entities.sleepquality.SleepQualityData
import com.jalberio.core.models.entities.sleepquality.SleepQualityDayOfYearData
import com.jalberio.core.models.entities.sleepquality.SleepQualityYearData
import com.jalberio.db.SleepQualityDao
import com.jalberio.entities.db.SleepQualityDayDBEntity
import kotlinx.collections.immutable.toPersistentList
import javax.inject.Inject

class SleepQualityRepository @Inject constructor(
    private val sleepQualityDao: SleepQualityDao,
) {

    /**
     * Two grouping passes: rows (year 7, day 5) and (year 7, day 6) become {7: {5: …, 6: …}}. With
     * no rows, the outer map is empty.
     */
    suspend fun getAll(): SleepQualityYearData {
        return SleepQualityYearData(
            sleepQualityDao.getAll()
                .groupBy { it.year }
                .mapValues { toSleepQualityDayOfYearData(it) }
        )
    }

    suspend fun updateSleepQuality(
        year: Int,
        dayOfYear: Int,
        sleepQuality: SleepQuality?,
        selectedTagsById: List<Int>,
    ): SleepQualityData {
        val entity = SleepQualityDayDBEntity(
            dayOfYear = dayOfYear,
            year = year,
            quality = sleepQuality,
            selectedTagsById = selectedTagsById,
        )
        // The returned data is built from the entity passed in, not from what the DAO stored.
        sleepQualityDao.upsert(entity)
        return entity.toSleepQualityData()
    }

    private fun toSleepQualityDayOfYearData(
        entry: Map.Entry<Int, List<SleepQualityDayDBEntity>>,
    ): SleepQualityDayOfYearData {
        return SleepQualityDayOfYearData(
            entry.value.groupBy { it.dayOfYear }
                .mapValues { (_, days) ->
                    // A day of a year may hold only one entry
                    check(days.size == 1)
                    days.first().toSleepQualityData()
                }
        )
    }

    private fun SleepQualityDayDBEntity.toSleepQualityData(): SleepQualityData {
        return SleepQualityData(
            sleepQuality = quality,
            markedTagsById = selectedTagsById.toPersistentList(),
        )
    }
}
