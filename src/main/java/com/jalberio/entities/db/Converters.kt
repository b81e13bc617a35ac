/*
 * Room type converters that store a SleepQuality as its enum name and an Int list as one
 * comma-separated string.
 */
package com.jalberio.entities.db

import androidx.room.TypeConverter
import com.jalberio.core.models.entities.sleepquality.SleepQuality

class Converters {

    @TypeConverter
    fun toSleepQuality(value: String?): SleepQuality? {
        return value?.let {
            SleepQuality.valueOf(it)
        }
    }

    @TypeConverter
    fun fromSleepQuality(value: SleepQuality?): String? {
        return value?.name
    }

    @TypeConverter
    fun fromIntList(value: List<Int>): String {
        return value.joinToString(separator = ",")
    }

    @TypeConverter
    fun toIntList(value: String): List<Int> {
        // Pieces that don't parse as integers are dropped, so "" gives an empty list and "1,2"
        // gives [1, 2].
        return value.split(",").mapNotNull { it.toIntOrNull() }
    }
}
