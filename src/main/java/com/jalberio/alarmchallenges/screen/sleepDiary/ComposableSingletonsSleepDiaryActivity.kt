package com.jalberio.alarmchallenges.screen.sleepDiary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.formatMonth
import com.jalberio.core.models.entities.sleepquality.SleepQualityYearData
import com.jalberio.core.ui.wakeupTheme.WakeupColors
import com.kizitonwose.calendar.core.Week
import java.time.LocalDate
import java.util.HashMap

object `ComposableSingletons$SleepDiaryActivityKt` {

    /**
     * Parameterless content that calls Layout with an empty year map and today for the start,
     * selected and current dates, dark theme on, and no-op callbacks. Nothing it renders can feed
     * back into state.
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
    
    /**
     * Created once with a fixed key and untracked, so every composition reuses this instance.
     */
    internal var `lambda-2` = composableLambdaInstance(
        key = -1199222724, tracked = false, block = @Composable {
            // Week content with ColumnScope as receiver. The header spans the first to the last
            // day of the week, so first() and last() assume a non-empty days list and throw on an
            // empty one.
            ColumnScope: ColumnScope, Week: Week ->
            Text(
                text = stringResource(
                    id = R.string.sleep_diary_week_date,
                    formatMonth(Week.days.first().date),
                    formatMonth(Week.days.last().date)
                ),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = WakeupColors.onSurfaceDark,
                style = MaterialTheme.typography.subtitle1)
        }
    )
    
}
