/*
 * Holds a date, a year of sleep quality data, two more dates, three callbacks and a changed mask,
 * and hands them all, with the composer and flag it is given, to
 * SleepDiaryActivityKt.sleepQualityContentLambda.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary

import androidx.compose.runtime.Composer
import com.jalberio.core.models.entities.sleepquality.SleepQualityYearData
import java.time.LocalDate

// Recomposition callback that re-invokes the sleep quality content with the captured arguments.
class SleepDiaryActivityExternalSyntheticLambda9(
    val date: LocalDate,
    val data: SleepQualityYearData,
    val firstDate: LocalDate,
    val secondDate: LocalDate,
    val firstCallback: Function1<*, *>,
    val secondCallback: Function1<*, *>,
    val thirdCallback: Function1<*, *>,
    val changed: Int,
) : Function2<Composer, Int, Any?> {

    /**
     * Returns whatever sleepQualityContentLambda returns; the captured values never change, so
     * each call repeats the same content call with only the composer and force differing.
     */
    override fun invoke(composer: Composer, force: Int): Any? {
        return SleepDiaryActivityKt.sleepQualityContentLambda(
            date,
            data,
            firstDate,
            secondDate,
            firstCallback,
            secondCallback,
            thirdCallback,
            changed,
            composer,
            force
        )
    }
}
