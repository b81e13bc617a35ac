/*
 * Supplies the dark-theme values for BaseColors as a singleton, which colors() returns when night
 * mode is on.
 */
package com.jalberio.core.ui

import androidx.compose.ui.graphics.Color

object DarkColors : BaseColors {
    /**
     * Text over primary is black and text over background is white; the variants differ only in
     * the alpha byte of the ARGB value.
     */
    override val textColors: BaseColors.TextColors = object : BaseColors.TextColors {
        override val onPrimary: Color = Color(0xFF000000)
        override val onPrimary1: Color = Color(0xDE000000)
        override val onPrimary2: Color = Color(0x8A000000)
        override val onBackground1: Color = Color(0xDEFFFFFF)
        override val onBackground2: Color = Color(0x8AFFFFFF)
        override val onBackgroundDisable: Color = Color(0x61FFFFFF)
        override val buttonText: Color = Color(0xDEFFFFFF)
        override val secondaryBackground: Color = Color(0x8AFFFFFF)
    }

    /**
     * Holds seven entries, as in LightColors, so any index that is valid in one palette is also
     * valid in the other.
     */
    override val premiumIconBackground: Array<Color> = arrayOf(
        Color(0xFF66BFB8),
        Color(0xFF7AC0F8),
        Color(0xFFA489D4),
        Color(0xFF93CF96),
        Color(0xFF8C97D3),
        Color(0xFFFFC267),
        Color(0xFFC47ED0)
    )

    /**
     * Same value as in LightColors.
     */
    override val highLightIcon: Color = Color(0x8A000000)

    /**
     * These are different shades from premiumIconBackground, unlike LightColors, where both arrays
     * hold the same colors.
     */
    override val itemPlaceholderBackgroundWithoutIcon: Array<Color> = arrayOf(
        Color(0xFF80CBC4),
        Color(0xFF90CAF9),
        Color(0xFFB39DDB),
        Color(0xFFA5D6A7),
        Color(0xFF9FA8DA),
        Color(0xFFFFCC80),
        Color(0xFFCE93D8)
    )

    override val buttonColor: Color = Color(0xFF333333)
    override val buttonOnBackgroundColor: Color = Color(0xDEFFFFFF)
    override val checkIsAwakeTimerBackground: Color = Color(0xFF66BFB8)
    override val checkIsAwakeTimerProgress: Color = Color(0xFF82E9DE)
    override val dialogBackground: Color = Color(0xFF1E1E1E)
}
