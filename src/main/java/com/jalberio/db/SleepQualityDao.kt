/*
 * Room queries that read every daily sleep quality row or upsert a single row.
 */
package com.jalberio.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.jalberio.entities.db.SleepQualityDayDBEntity

@Dao
interface SleepQualityDao {

    @Query("SELECT * from sleep_quality_day_table")
    suspend fun getAll(): List<SleepQualityDayDBEntity>

    /**
     * Inserts the row, or updates the existing row that has the same primary key.
     */
    @Upsert
    suspend fun upsert(sleepSegmentEventEntity: SleepQualityDayDBEntity)
}
