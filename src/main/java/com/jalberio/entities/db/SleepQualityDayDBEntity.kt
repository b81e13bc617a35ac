/*
 * One Room row per day, keyed by the (day_of_year, year) pair, so saving the same day again
 * targets the same row; the quality may be null.
 */
package com.jalberio.entities.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalberio.core.models.entities.sleepquality.SleepQuality

@Entity(tableName = "sleep_quality_day_table", primaryKeys = ["day_of_year", "year"])
data class SleepQualityDayDBEntity(
    @ColumnInfo(name = "day_of_year") val dayOfYear: Int,
    val year: Int,
    @ColumnInfo(name = "sleep_quality") val quality: SleepQuality?,
    @ColumnInfo(name = "selected_tags_by_id") val selectedTagsById: List<Int>,
)
