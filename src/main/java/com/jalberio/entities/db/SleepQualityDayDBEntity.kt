package com.jalberio.entities.db

import androidx.room.Entity
import com.jalberio.core.models.entities.sleepquality.SleepQuality

/**
 * The composite key allows at most one row per day of a given year.
 */
@Entity(tableName = "sleep_quality", primaryKeys = ["dayOfYear", "year"])
data class SleepQualityDayDBEntity(
    val dayOfYear: Int,
    val year: Int,
    val quality: SleepQuality?,
    val selectedTagsById: List<Int>,
)
