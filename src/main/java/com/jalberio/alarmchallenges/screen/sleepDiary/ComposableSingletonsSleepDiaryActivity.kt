/*
 * Holds one composable lambda that draws Layout with fixed inputs: an empty year map, today for
 * all three dates, dark theme and callbacks that do nothing.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalberio.core.models.entities.sleepquality.SleepQualityYearData
import java.time.LocalDate
import java.util.HashMap

object `ComposableSingletons$SleepDiaryActivityKt` {

    /**
     * Built once with a fixed key; each LocalDate.now() runs whenever the block composes, not when
     * the instance is created.
     */
    internal var `lambda-1` = composableLambdaInstance(
        key = -1438045905, tracked = false, block = @Composable { Layout(
            yearData = SleepQualityYearData(HashMap()),
            selectStartTime = LocalDate.now(),
            selectedDate = LocalDate.now(),
            currentDate = LocalDate.now(),
            isDarkTheme = true,
            onCalendarTypeChanged = {},
            onSelectedDate = {},
            onEvent = {}
        )
        }
    )
    
}
