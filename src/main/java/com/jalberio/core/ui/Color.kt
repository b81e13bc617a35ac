/*
 * Decides whether night mode applies and returns the matching custom color set.
 */
package com.jalberio.core.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

@Composable
fun colors(): BaseColors = if (isNightMode()) {
    DarkColors
} else {
    LightColors
}

@Composable
fun isNightMode() = when (AppCompatDelegate.getDefaultNightMode()) {
    AppCompatDelegate.MODE_NIGHT_YES -> true
    AppCompatDelegate.MODE_NIGHT_NO -> false
    else -> isSystemInDarkTheme()
}
