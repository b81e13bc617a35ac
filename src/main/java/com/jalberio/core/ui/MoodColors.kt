/*
 * Holds a fixed palette of opaque Compose colors for six moods (red, orange, yellow, green, teal
 * and blue) as read-only properties of one singleton object. Each mood has the same 24 entries: a
 * base color, its on-color, a container color and its on-container color, repeated for light and
 * dark schemes at standard, medium and high contrast. Nothing here chooses among them, so callers
 * pick the property that fits the current mood, scheme and contrast. The values are built once,
 * when the object is first accessed, and never change.
 */
package com.jalberio.core.ui

import androidx.compose.ui.graphics.Color

/**
 * Each property is a Color built from a 32-bit ARGB literal, and the leading FF byte makes it
 * fully opaque. Each mood block lists the same 24 names in the same order, so a new mood should
 * follow that pattern.
 */
object MoodColors {
    // Mood: red
    val redLight = Color(0xFF904A46)
    /**
     * This pairs with redLight above. Every plain onXLight value across the six moods is pure
     * white, while the standard light on-container colors are deep shades instead.
     */
    val onRedLight = Color(0xFFFFFFFF)
    val redContainerLight = Color(0xFFFFDAD7)
    val onRedContainerLight = Color(0xFF3B0809)
    /**
     * The dark variants reverse the light ones: the base is a pale tint (FFB3AE) and its on-color
     * is a deep shade (571E1C).
     */
    val redDark = Color(0xFFFFB3AE)
    val onRedDark = Color(0xFF571E1C)
    val redContainerDark = Color(0xFF733330)
    /**
     * onRedContainerDark repeats redContainerLight exactly (FFDAD7). The same reuse holds in all
     * six moods, so changing one of the pair without the other breaks the match.
     */
    val onRedContainerDark = Color(0xFFFFDAD7)
    /**
     * Medium-contrast light variants darken the base, and both the on-color and the on-container
     * color become pure white.
     */
    val redLightMediumContrast = Color(0xFF6E2F2D)
    val onRedLightMediumContrast = Color(0xFFFFFFFF)
    val redContainerLightMediumContrast = Color(0xFFAA5F5B)
    val onRedContainerLightMediumContrast = Color(0xFFFFFFFF)
    val redDarkMediumContrast = Color(0xFFFFB9B4)
    /**
     * In dark medium contrast the on-color gets darker than in standard dark (330405 against
     * 571E1C), and the on-container color is pure black.
     */
    val onRedDarkMediumContrast = Color(0xFF330405)
    val redContainerDarkMediumContrast = Color(0xFFCB7B75)
    val onRedContainerDarkMediumContrast = Color(0xFF000000)
    val redLightHighContrast = Color(0xFF440F0F)
    val onRedLightHighContrast = Color(0xFFFFFFFF)
    /**
     * redContainerLightHighContrast equals redLightMediumContrast (6E2F2D). Every mood repeats
     * this link between the high-contrast light container and the medium-contrast light base.
     */
    val redContainerLightHighContrast = Color(0xFF6E2F2D)
    val onRedContainerLightHighContrast = Color(0xFFFFFFFF)
    /**
     * The dark high-contrast base is near-white (FFF9F9 here), and its on-color and on-container
     * color are pure black.
     */
    val redDarkHighContrast = Color(0xFFFFF9F9)
    val onRedDarkHighContrast = Color(0xFF000000)
    /**
     * Likewise, the dark high-contrast container equals the dark medium-contrast base (FFB9B4
     * here), and this holds in all six moods.
     */
    val redContainerDarkHighContrast = Color(0xFFFFB9B4)
    val onRedContainerDarkHighContrast = Color(0xFF000000)
    // Mood: orange
    val orangeLight = Color(0xFF8E4D2E)
    val onOrangeLight = Color(0xFFFFFFFF)
    val orangeContainerLight = Color(0xFFFFDBCC)
    val onOrangeContainerLight = Color(0xFF351000)
    val orangeDark = Color(0xFFFFB694)
    val onOrangeDark = Color(0xFF542105)
    val orangeContainerDark = Color(0xFF713719)
    val onOrangeContainerDark = Color(0xFFFFDBCC)
    val orangeLightMediumContrast = Color(0xFF6C3315)
    val onOrangeLightMediumContrast = Color(0xFFFFFFFF)
    val orangeContainerLightMediumContrast = Color(0xFFA86341)
    val onOrangeContainerLightMediumContrast = Color(0xFFFFFFFF)
    val orangeDarkMediumContrast = Color(0xFFFFBB9D)
    val onOrangeDarkMediumContrast = Color(0xFF2D0C00)
    val orangeContainerDarkMediumContrast = Color(0xFFC97E5A)
    val onOrangeContainerDarkMediumContrast = Color(0xFF000000)
    val orangeLightHighContrast = Color(0xFF401500)
    val onOrangeLightHighContrast = Color(0xFFFFFFFF)
    /**
     * This again reuses orangeLightMediumContrast (6C3315), keeping the cross-variant link
     * described for red.
     */
    val orangeContainerLightHighContrast = Color(0xFF6C3315)
    val onOrangeContainerLightHighContrast = Color(0xFFFFFFFF)
    val orangeDarkHighContrast = Color(0xFFFFF9F8)
    val onOrangeDarkHighContrast = Color(0xFF000000)
    val orangeContainerDarkHighContrast = Color(0xFFFFBB9D)
    val onOrangeContainerDarkHighContrast = Color(0xFF000000)
    // Mood: yellow
    val yellowLight = Color(0xFF775A0B)
    val onYellowLight = Color(0xFFFFFFFF)
    val yellowContainerLight = Color(0xFFFFDF9C)
    val onYellowContainerLight = Color(0xFF251A00)
    val yellowDark = Color(0xFFE8C26C)
    val onYellowDark = Color(0xFF3F2E00)
    val yellowContainerDark = Color(0xFF5B4300)
    val onYellowContainerDark = Color(0xFFFFDF9C)
    val yellowLightMediumContrast = Color(0xFF563F00)
    val onYellowLightMediumContrast = Color(0xFFFFFFFF)
    val yellowContainerLightMediumContrast = Color(0xFF8F7023)
    val onYellowContainerLightMediumContrast = Color(0xFFFFFFFF)
    val yellowDarkMediumContrast = Color(0xFFEDC670)
    val onYellowDarkMediumContrast = Color(0xFF1F1500)
    val yellowContainerDarkMediumContrast = Color(0xFFAE8C3D)
    val onYellowContainerDarkMediumContrast = Color(0xFF000000)
    val yellowLightHighContrast = Color(0xFF2E2000)
    val onYellowLightHighContrast = Color(0xFFFFFFFF)
    /**
     * yellowContainerLightHighContrast reuses yellowLightMediumContrast (563F00), as in the other
     * moods.
     */
    val yellowContainerLightHighContrast = Color(0xFF563F00)
    val onYellowContainerLightHighContrast = Color(0xFFFFFFFF)
    val yellowDarkHighContrast = Color(0xFFFFFAF7)
    val onYellowDarkHighContrast = Color(0xFF000000)
    val yellowContainerDarkHighContrast = Color(0xFFEDC670)
    val onYellowContainerDarkHighContrast = Color(0xFF000000)
    // Mood: green
    val greenLight = Color(0xFF47672F)
    val onGreenLight = Color(0xFFFFFFFF)
    val greenContainerLight = Color(0xFFC8EEA8)
    val onGreenContainerLight = Color(0xFF0B2000)
    val greenDark = Color(0xFFACD28E)
    val onGreenDark = Color(0xFF1A3705)
    val greenContainerDark = Color(0xFF304F1A)
    val onGreenContainerDark = Color(0xFFC8EEA8)
    val greenLightMediumContrast = Color(0xFF2C4A16)
    val onGreenLightMediumContrast = Color(0xFFFFFFFF)
    val greenContainerLightMediumContrast = Color(0xFF5D7E43)
    val onGreenContainerLightMediumContrast = Color(0xFFFFFFFF)
    val greenDarkMediumContrast = Color(0xFFB1D692)
    val onGreenDarkMediumContrast = Color(0xFF081B00)
    val greenContainerDarkMediumContrast = Color(0xFF789B5D)
    val onGreenContainerDarkMediumContrast = Color(0xFF000000)
    val greenLightHighContrast = Color(0xFF0F2800)
    val onGreenLightHighContrast = Color(0xFFFFFFFF)
    val greenContainerLightHighContrast = Color(0xFF2C4A16)
    val onGreenContainerLightHighContrast = Color(0xFFFFFFFF)
    val greenDarkHighContrast = Color(0xFFF3FFE3)
    val onGreenDarkHighContrast = Color(0xFF000000)
    /**
     * This matches greenDarkMediumContrast (B1D692), following the same dark high-contrast reuse.
     */
    val greenContainerDarkHighContrast = Color(0xFFB1D692)
    val onGreenContainerDarkHighContrast = Color(0xFF000000)
    // Mood: teal
    val tealLight = Color(0xFF156B54)
    val onTealLight = Color(0xFFFFFFFF)
    val tealContainerLight = Color(0xFFA4F2D5)
    val onTealContainerLight = Color(0xFF002117)
    val tealDark = Color(0xFF88D6BA)
    val onTealDark = Color(0xFF00382A)
    val tealContainerDark = Color(0xFF00513E)
    val onTealContainerDark = Color(0xFFA4F2D5)
    val tealLightMediumContrast = Color(0xFF004D3B)
    val onTealLightMediumContrast = Color(0xFFFFFFFF)
    val tealContainerLightMediumContrast = Color(0xFF33826A)
    val onTealContainerLightMediumContrast = Color(0xFFFFFFFF)
    val tealDarkMediumContrast = Color(0xFF8DDABE)
    val onTealDarkMediumContrast = Color(0xFF001B13)
    val tealContainerDarkMediumContrast = Color(0xFF529F85)
    val onTealContainerDarkMediumContrast = Color(0xFF000000)
    val tealLightHighContrast = Color(0xFF00281D)
    val onTealLightHighContrast = Color(0xFFFFFFFF)
    val tealContainerLightHighContrast = Color(0xFF004D3B)
    val onTealContainerLightHighContrast = Color(0xFFFFFFFF)
    val tealDarkHighContrast = Color(0xFFEDFFF5)
    val onTealDarkHighContrast = Color(0xFF000000)
    val tealContainerDarkHighContrast = Color(0xFF8DDABE)
    val onTealContainerDarkHighContrast = Color(0xFF000000)
    // Mood: blue
    val blueLight = Color(0xFF186584)
    val onBlueLight = Color(0xFFFFFFFF)
    val blueContainerLight = Color(0xFFC1E8FF)
    val onBlueContainerLight = Color(0xFF001E2B)
    val blueDark = Color(0xFF8ECFF2)
    val onBlueDark = Color(0xFF003548)
    val blueContainerDark = Color(0xFF004D67)
    val onBlueContainerDark = Color(0xFFC1E8FF)
    val blueLightMediumContrast = Color(0xFF004862)
    val onBlueLightMediumContrast = Color(0xFFFFFFFF)
    val blueContainerLightMediumContrast = Color(0xFF377C9C)
    val onBlueContainerLightMediumContrast = Color(0xFFFFFFFF)
    val blueDarkMediumContrast = Color(0xFF92D3F6)
    val onBlueDarkMediumContrast = Color(0xFF001924)
    val blueContainerDarkMediumContrast = Color(0xFF5698B9)
    val onBlueContainerDarkMediumContrast = Color(0xFF000000)
    val blueLightHighContrast = Color(0xFF002634)
    val onBlueLightHighContrast = Color(0xFFFFFFFF)
    val blueContainerLightHighContrast = Color(0xFF004862)
    val onBlueContainerLightHighContrast = Color(0xFFFFFFFF)
    val blueDarkHighContrast = Color(0xFFF7FBFF)
    val onBlueDarkHighContrast = Color(0xFF000000)
    /**
     * This equals blueDarkMediumContrast (92D3F6), completing the same reuse in the last mood.
     */
    val blueContainerDarkHighContrast = Color(0xFF92D3F6)
    val onBlueContainerDarkHighContrast = Color(0xFF000000)
}
