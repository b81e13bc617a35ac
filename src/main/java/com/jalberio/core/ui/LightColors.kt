/*
 * Supplies the light-theme values for BaseColors as a singleton, which colors() returns whenever
 * night mode is off.
 */
package com.jalberio.core.ui

import androidx.compose.ui.graphics.Color

object LightColors : BaseColors {
    /**
     * Mirrors DarkColors with black and white swapped: text over primary is white and text over
     * background is black, with the same alpha byte per slot.
     */
    override val textColors: BaseColors.TextColors = object : BaseColors.TextColors {
        override val onPrimary: Color = Color(0xFFFFFFFF)
        override val onPrimary1: Color = Color(0xDEFFFFFF)
        override val onPrimary2: Color = Color(0x8AFFFFFF)
        override val onBackground1: Color = Color(0xDE000000)
        override val onBackground2: Color = Color(0x8A000000)
        override val onBackgroundDisable: Color = Color(0x61000000)
        override val buttonText: Color = Color(0xDE000000)
        override val secondaryBackground: Color = Color(0x8A000000)
    }


    /**
     * Seven entries, the same count as in DarkColors.
     */
    override val premiumIconBackground: Array<Color> = arrayOf(
        Color(0xFF009688),
        Color(0xFF1E88E5),
        Color(0xFF673AB7),
        Color(0xFF43A047),
        Color(0xFF3F51B5),
        Color(0xFFF4511E),
        Color(0xFF9C27B0),
    )

    override val highLightIcon: Color = Color(0x8A000000)

    /**
     * Identical entries to premiumIconBackground, in the same order.
     */
    override val itemPlaceholderBackgroundWithoutIcon: Array<Color> = arrayOf(
        Color(0xFF009688),
        Color(0xFF1E88E5),
        Color(0xFF673AB7),
        Color(0xFF43A047),
        Color(0xFF3F51B5),
        Color(0xFFF4511E),
        Color(0xFF9C27B0)
    )

    /**
     * A white button paired with a near-black buttonOnBackgroundColor, the reverse of DarkColors.
     */
    override val buttonColor: Color = Color(0xFFFFFFFF)
    override val buttonOnBackgroundColor: Color = Color(0xDE000000)
    override val checkIsAwakeTimerBackground: Color = Color(0xFF52C7B8)
    override val checkIsAwakeTimerProgress: Color = Color(0xFF009688)
    override val dialogBackground: Color = Color(0xFFFDFDFD)

}
