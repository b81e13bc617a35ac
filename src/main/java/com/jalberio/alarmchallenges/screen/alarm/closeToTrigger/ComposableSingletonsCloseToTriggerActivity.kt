package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger

import androidx.compose.runtime.Composable
import com.jalberio.alarmchallenges.R

// Sample content of the close-to-trigger screen, using fixed placeholder values.
internal val closeToTriggerLayoutLambda: @Composable () -> Unit = {
    Layout(
        R.string.snooze_alarm_title,
        "alarmName",
        20000L,
        10000L,
        true,
    ) {}
}
