/*
 * Declares the app-specific color slots that DarkColors and LightColors each fill in, with text
 * colors grouped in a nested interface; colors() picks one implementation during composition.
 */
package com.jalberio.core.ui

import androidx.compose.ui.graphics.Color

interface BaseColors {
    val textColors: TextColors
    /**
     * Both implementations supply seven entries here and in itemPlaceholderBackgroundWithoutIcon.
     */
    val premiumIconBackground: Array<Color>
    val highLightIcon: Color
    val itemPlaceholderBackgroundWithoutIcon: Array<Color>
    val buttonColor: Color
    val buttonOnBackgroundColor: Color
    val checkIsAwakeTimerBackground: Color
    val checkIsAwakeTimerProgress: Color
    val dialogBackground: Color



    interface TextColors {
        val onPrimary: Color
        val onPrimary1: Color
        val onPrimary2: Color
        val onBackground1: Color
        val onBackground2: Color
        val onBackgroundDisable: Color
        val buttonText: Color
        val secondaryBackground: Color
    }
}
