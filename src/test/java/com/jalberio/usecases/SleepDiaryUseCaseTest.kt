/*
 * The use case is wired by hand from SleepDiaryModule's database and DAO on Robolectric's
 * application context, and entries are saved by year and day of year. A second save for the same
 * day must replace the first, and an entry of SleepQualityData() defaults must read back equal to
 * a new default. A day never saved must give null, and firstRecordedDay must be the earliest saved
 * day.
 */
package com.jalberio.usecases

import androidx.test.core.app.ApplicationProvider
import com.jalberio.core.models.entities.sleepquality.SleepQuality
import com.jalberio.core.models.entities.sleepquality.SleepQualityData
import com.jalberio.di.SleepDiaryModule
import com.jalberio.repository.SleepQualityRepository
import java.time.LocalDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SleepDiaryUseCaseTest {

    @Test
    fun savedDaysAreReadBackByYearAndDay() = runBlocking {
        val module = SleepDiaryModule()
        val database = module.provideSleepDatabase(ApplicationProvider.getApplicationContext())
        val useCase = SleepDiaryUseCase(SleepQualityRepository(module.provideSleepQualityDao(database)))
        val day = LocalDate.of(2024, 3, 10)

        useCase.updateSleepQuality(day.year, day.dayOfYear, SleepQualityData(SleepQuality.GOOD, persistentListOf(2, 5)))
        useCase.updateSleepQuality(day.year, day.dayOfYear, SleepQualityData(SleepQuality.BAD, persistentListOf(3)))
        // In a non-leap year day 365 is the last day, the same day the LocalDate below asks for.
        useCase.updateSleepQuality(2023, 365, SleepQualityData())

        val all = useCase.getAll()
        assertEquals(SleepQualityData(SleepQuality.BAD, persistentListOf(3)), all.getSleepQualityForDate(day))
        assertEquals(SleepQualityData(), all.getSleepQualityForDate(LocalDate.of(2023, 12, 31)))
        assertNull(all.getSleepQualityForDate(day.plusDays(1)))
        assertEquals(LocalDate.of(2023, 12, 31), all.firstRecordedDay())
    }
}
