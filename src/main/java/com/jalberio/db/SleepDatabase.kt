/*
 * A Room database with a single table of per-day sleep quality entities and custom type
 * converters, reached through an instance cached in the companion object.
 */
package com.jalberio.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalberio.entities.db.Converters
import com.jalberio.entities.db.SleepQualityDayDBEntity

private const val DATABASE_NAME = "sleep_segments_database_v1"

@Database(entities = [SleepQualityDayDBEntity::class], version = 1)
@TypeConverters(Converters::class)
abstract class SleepDatabase : RoomDatabase() {

    abstract fun sleepQualityDao(): SleepQualityDao

    companion object {
        // For Singleton instantiation
        @Volatile
        private var INSTANCE: SleepDatabase? = null

        /**
         * Returns the cached instance when one is set. Otherwise it builds the database while
         * holding the companion's lock and caches it. Volatile lets other threads see the stored
         * instance without taking the lock.
         */
        fun getDatabase(context: Context): SleepDatabase {
            return INSTANCE ?: synchronized(this) {
                Room.databaseBuilder(
                    context,
                    SleepDatabase::class.java,
                    DATABASE_NAME
                )
                    .addTypeConverter(Converters())
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
