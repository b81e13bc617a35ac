/*
 * Builds the app's Material color schemes from WakeupColors and wraps content in a MaterialTheme
 * that uses the dark high-contrast scheme, while reusing whatever typography and shapes are
 * already current.
 */
package com.jalberio.core.ui.wakeupTheme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Light palette; primaryVariant and secondaryVariant both take the tertiary color, so those two
 * roles always render identically.
 */
private val lightColorScheme = lightColors(
    primary = WakeupColors.Primary,
    secondary = WakeupColors.Secondary,
    secondaryVariant = WakeupColors.Tertiary,
    primaryVariant = WakeupColors.Tertiary,
    onPrimary = WakeupColors.OnPrimary,
    onSecondary = WakeupColors.OnSecondary,
    background = WakeupColors.Background,
    surface = WakeupColors.Surface,
    error = WakeupColors.Error,
    onBackground = WakeupColors.OnBackground,
    onSurface = WakeupColors.OnSurface,
    onError = WakeupColors.OnError,
)

/**
 * Dark palette built only from the high-contrast dark colors, with the same
 * tertiary-for-both-variants mapping as the light one.
 */
private val darkColorScheme = darkColors(
    primary = WakeupColors.primaryDarkHighContrast,
    secondary = WakeupColors.secondaryDarkHighContrast,
    secondaryVariant = WakeupColors.tertiaryDarkHighContrast,
    primaryVariant = WakeupColors.tertiaryDarkHighContrast,
    onPrimary = WakeupColors.onPrimaryDarkHighContrast,
    onSecondary = WakeupColors.onSecondaryDarkHighContrast,
    background = WakeupColors.backgroundDarkHighContrast,
    surface = WakeupColors.surfaceDarkHighContrast,
    error = WakeupColors.errorDarkHighContrast,
    onBackground = WakeupColors.onBackgroundDarkHighContrast,
    onSurface = WakeupColors.onSurfaceDarkHighContrast,
    onError = WakeupColors.onErrorDarkHighContrast,
)

// The dark scheme is always applied; the light scheme is defined but not used.
@Composable
fun WakeupTheme(
    content: @Composable () -> Unit
) {
    // Typography and shapes are read from the enclosing MaterialTheme, so with no outer theme they
    // are the Material defaults; the CompositionLocalProvider supplies no values and just hosts
    // content.
    MaterialTheme(
        colors = darkColorScheme,
        typography = MaterialTheme.typography,
        shapes = MaterialTheme.shapes,
        content = { CompositionLocalProvider(content = content) }
    )
}
