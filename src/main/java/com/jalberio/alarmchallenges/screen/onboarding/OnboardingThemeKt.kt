/*
 * Builds a dark Material palette and a theme wrapper that applies it to onboarding content.
 */
package com.jalberio.alarmchallenges.screen.onboarding

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * darkColors fills every slot not given here, such as surface and onBackground, with Material dark
 * defaults.
 */
val colorsTheme: Colors = darkColors(
    primary = Color(0xFF30BDBB),
    primaryVariant = Color(0xFF80CBC4),
    secondary = Color(0xFFFF9970),
    secondaryVariant = Color(0xFFFFAB91),
    background = Color(0xFF131313),
)

@Composable
internal fun OnboardingTheme(
    content: @Composable() () -> Unit
) {
    // Typography and shapes come from the enclosing theme unchanged; inside content,
    // MaterialTheme.colors already resolves to colorsTheme, so default text uses its onBackground.
    MaterialTheme(
        colors = colorsTheme,
        typography = MaterialTheme.typography,
        shapes = MaterialTheme.shapes,
        content = {
            CompositionLocalProvider(
                LocalContentColor provides MaterialTheme.colors.onBackground,
                content = content
            )
        }
    )
}
