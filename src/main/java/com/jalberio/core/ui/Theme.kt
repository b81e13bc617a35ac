/*
 * Wraps content in a MaterialTheme whose Material color scheme follows the same night-mode check
 * as colors(), then sets the default content color.
 */
package com.jalberio.core.ui

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Slots that are not passed here, such as onBackground, keep the lightColors defaults.
 */
val LightColorsTheme: Colors = lightColors(
    primary = Color(0xFF009688),
    primaryVariant = Color(0xFF00796B),
    secondary = Color(0xFFFF5722),
    secondaryVariant = Color(0xFFFF5722),
    background = Color(0xFFEEEEEE)
)

val DarkColorsTheme: Colors = darkColors(
    primary = Color(0xFF66BFB8),
    primaryVariant = Color(0xFF00796B),
    secondary = Color(0xFFFF9A7A),
    secondaryVariant = Color(0xFFF4511E),
    background = Color(0xFF121212),
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Typography and shapes are taken from the enclosing MaterialTheme, so only the colors change
    // here.
    MaterialTheme(
        colors = if (isNightMode()) DarkColorsTheme else LightColorsTheme,
        typography = MaterialTheme.typography,
        shapes = MaterialTheme.shapes,
    ) {
        // Placed inside MaterialTheme so that MaterialTheme.colors reads the scheme just provided
        // rather than the outer one.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onBackground) {
            content()
        }
    }
}
