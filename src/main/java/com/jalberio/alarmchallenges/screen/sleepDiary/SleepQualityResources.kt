/*
 * Groups an icon drawable with colours for a chooser icon and a calendar icon and background.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class SleepQualityResources(
    @DrawableRes val iconRes: Int,
    val chooserIconColor: Color,
    val calendarIconColor: Color,
    val calendarBackgroundColor: Color,
)
