/*
 * Runs sleep-quality repository calls on the IO dispatcher, so callers can start them from a
 * main-thread coroutine. Each method suspends until the repository returns, then hands back its
 * result unchanged.
 */
package com.jalberio.usecases

import com.jalberio.core.models.entities.sleepquality.SleepQualityData
import com.jalberio.core.models.entities.sleepquality.SleepQualityYearData
import com.jalberio.repository.SleepQualityRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SleepDiaryUseCase @Inject constructor(private val sleepQualityRepository: SleepQualityRepository) {

    /**
     * The result is whatever the repository returns for all years, with no filtering.
     */
    suspend fun getAll(): SleepQualityYearData = withContext(Dispatchers.IO) {
        sleepQualityRepository.getAll()
    }

    // Saves the quality and marked tags for the given day of the given year
    suspend fun updateSleepQuality(year: Int, dayOfYear: Int, sleepQualityData: SleepQualityData): SleepQualityData = withContext(Dispatchers.IO) {
        // Unpacks the argument into its quality and tag map. The value returned comes from the
        // repository, not the argument passed in.
        sleepQualityRepository.updateSleepQuality(year, dayOfYear, sleepQualityData.sleepQuality, sleepQualityData.markedTagsById)
    }

}
