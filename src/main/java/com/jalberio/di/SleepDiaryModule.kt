/*
 * Dagger bindings for the sleep-quality DAO: the DAO provider takes a SleepDatabase, which Dagger
 * gets from the second provider, built from the Application.
 */
package com.jalberio.di

import android.app.Application
import com.jalberio.db.SleepDatabase
import com.jalberio.db.SleepQualityDao
import dagger.Module
import dagger.Provides

@Module
class SleepDiaryModule {
    @Provides
    fun provideSleepQualityDao(sleepDatabase: SleepDatabase): SleepQualityDao {
        return sleepDatabase.sleepQualityDao()
    }

    @Provides
    fun provideSleepDatabase(application: Application): SleepDatabase {
        return SleepDatabase.getDatabase(application)
    }
}
