/*
 * Holds the app's fixed colour palette for Compose as constant Color values, all fully opaque
 * (alpha 0xFF) and grouped by theme and contrast level. The first block is a light scheme. Three
 * dark blocks follow, at standard, medium and high contrast, each covering the same roles. Six
 * extra hues (red, orange, yellow, green, teal and blue) then get their own light and dark sets at
 * the same three contrast levels. Most values come in pairs, a fill and an "on" colour for content
 * drawn over that fill, so a change to one side of a pair usually needs its partner checked for
 * legibility.
 */
package com.jalberio.core.ui.wakeupTheme

import androidx.compose.ui.graphics.Color

/**
 * Each value uses the Compose Color(Long) constructor, which reads the literal as 0xAARRGGBB. For
 * example, Primary's 0xFF0d1b2a gives alpha 0xFF (opaque), red 0x0d = 13, green 0x1b = 27 and blue
 * 0x2a = 42. Because this is an object, the values are built once, when the object is first
 * accessed, and are shared by every caller.
 */
object WakeupColors {
    // LIGHT THEME
    val Primary = Color(0xFF0d1b2a)
    /**
     * OnPrimary, OnSecondary, OnTertiary and OnError are all pure white. Each sits over a fill
     * from the same family, so darkening or lightening a fill changes how readable the white text
     * on it is.
     */
    val OnPrimary = Color(0xFFffffff)
    val PrimaryContainer = Color(0xFFb3cbe6)
    val OnPrimaryContainer = Color(0xFF102133)
    val Secondary = Color(0xFF1b263b)
    val OnSecondary = Color(0xFFffffff)
    val SecondaryContainer = Color(0xFFbecbe6)
    val OnSecondaryContainer = Color(0xFF172133)
    val Tertiary = Color(0xFF415a77)
    val OnTertiary = Color(0xFFffffff)
    val TertiaryContainer = Color(0xFFc5d4e6)
    val OnTertiaryContainer = Color(0xFF1c2733)
    val Error = Color(0xFFb3261e)
    val OnError = Color(0xFFffffff)
    val ErrorContainer = Color(0xFFe6aca9)
    val OnErrorContainer = Color(0xFF330b09)
    /**
     * Background and Surface share the same near-white value, and OnBackground and OnSurface share
     * the same grey. Editing only one of each pair makes screens that mix the two roles look
     * uneven.
     */
    val Background = Color(0xFFfcfcfc)
    val OnBackground = Color(0xFF313233)
    val Surface = Color(0xFFfcfcfc)
    val OnSurface = Color(0xFF313233)
    val SurfaceVariant = Color(0xFFdbe0e6)
    val OnSurfaceVariant = Color(0xFF585f66)
    /**
     * The light block ends at Outline, while each dark block goes on to define outlineVariant,
     * scrim, the inverse roles and the surface container ladder. Only this block uses capitalised
     * names; the dark blocks use lower camel case with a Dark suffix.
     */
    val Outline = Color(0xFF848e99)


    // DARK THEME
    val primaryDark = Color(0xFF8ad0ee)
    /**
     * From here on, each role name ends in Dark, and the later dark blocks add a MediumContrast or
     * HighContrast suffix to the same base name. Keeping that pattern lets a caller choose a value
     * by theme and contrast level without special cases.
     */
    val onPrimaryDark = Color(0xFF003545)
    val primaryContainerDark = Color(0xFF004d63)
    val onPrimaryContainerDark = Color(0xFFbbe9ff)
    val secondaryDark = Color(0xFFb4cad5)
    val onSecondaryDark = Color(0xFF1e333c)
    val secondaryContainerDark = Color(0xFF354a53)
    val onSecondaryContainerDark = Color(0xFFcfe6f2)
    val tertiaryDark = Color(0xFFc5c3ea)
    val onTertiaryDark = Color(0xFF2e2d4d)
    val tertiaryContainerDark = Color(0xFF444364)
    val onTertiaryContainerDark = Color(0xFFe2dfff)
    val errorDark = Color(0xFFffb4ab)
    val onErrorDark = Color(0xFF690005)
    val errorContainerDark = Color(0xFF93000a)
    val onErrorContainerDark = Color(0xFFffdad6)
    /**
     * backgroundDark, surfaceDark and surfaceDimDark are all 0xFF0f1417, and onBackgroundDark
     * matches onSurfaceDark. The same values recur unchanged in both higher-contrast dark blocks.
     */
    val backgroundDark = Color(0xFF0f1417)
    val onBackgroundDark = Color(0xFFdee3e6)
    val surfaceDark = Color(0xFF0f1417)
    val onSurfaceDark = Color(0xFFdee3e6)
    val surfaceVariantDark = Color(0xFF40484c)
    val onSurfaceVariantDark = Color(0xFFc0c8cc)
    val outlineDark = Color(0xFF8a9296)
    /**
     * outlineVariantDark has the same value as surfaceVariantDark (0xFF40484c). A variant outline
     * drawn on a variant surface therefore blends into it unless the two are separated.
     */
    val outlineVariantDark = Color(0xFF40484c)
    val scrimDark = Color(0xFF000000)
    /**
     * inverseSurfaceDark equals onBackgroundDark (0xFFdee3e6), so an inverted surface takes the
     * normal dark-theme text colour as its fill.
     */
    val inverseSurfaceDark = Color(0xFFdee3e6)
    val inverseOnSurfaceDark = Color(0xFF2c3134)
    val inversePrimaryDark = Color(0xFF0e6681)
    val surfaceDimDark = Color(0xFF0f1417)
    val surfaceBrightDark = Color(0xFF353a3d)
    /**
     * Across the five container levels the red, green and blue channels only rise: 0a0f11, 171c1f,
     * 1b2023, 262b2d, 303638. Higher levels are therefore lighter. The three dark blocks repeat
     * this ladder exactly, so changing it in one block leaves the contrast levels with different
     * surfaces.
     */
    val surfaceContainerLowestDark = Color(0xFF0a0f11)
    val surfaceContainerLowDark = Color(0xFF171c1f)
    val surfaceContainerDark = Color(0xFF1b2023)
    val surfaceContainerHighDark = Color(0xFF262b2d)
    val surfaceContainerHighestDark = Color(0xFF303638)

    // Dark Medium Contrast Colors
    val primaryDarkMediumContrast = Color(0xFF8ed4f2)
    val onPrimaryDarkMediumContrast = Color(0xFF001922)
    val primaryContainerDarkMediumContrast = Color(0xFF529ab6)
    /**
     * In the medium-contrast dark block, every onXContainer value is pure black (0xFF000000),
     * while the container fills are mid-tones such as 0xFF529ab6. Content on containers depends on
     * those fills staying light enough for black text.
     */
    val onPrimaryContainerDarkMediumContrast = Color(0xFF000000)
    val secondaryDarkMediumContrast = Color(0xFFb8ced9)
    val onSecondaryDarkMediumContrast = Color(0xFF031921)
    val secondaryContainerDarkMediumContrast = Color(0xFF7e949f)
    val onSecondaryContainerDarkMediumContrast = Color(0xFF000000)
    val tertiaryDarkMediumContrast = Color(0xFFc9c7ef)
    val onTertiaryDarkMediumContrast = Color(0xFF131331)
    val tertiaryContainerDarkMediumContrast = Color(0xFF8f8db2)
    val onTertiaryContainerDarkMediumContrast = Color(0xFF000000)
    val errorDarkMediumContrast = Color(0xFFffbab1)
    val onErrorDarkMediumContrast = Color(0xFF370001)
    val errorContainerDarkMediumContrast = Color(0xFFff5449)
    val onErrorContainerDarkMediumContrast = Color(0xFF000000)
    /**
     * Background, surface, surfaceVariant, surfaceDim, surfaceBright and the container ladder copy
     * the standard dark block. Medium contrast changes only the accent colours, the on-colours,
     * the outlines and inverseOnSurface.
     */
    val backgroundDarkMediumContrast = Color(0xFF0f1417)
    val onBackgroundDarkMediumContrast = Color(0xFFdee3e6)
    val surfaceDarkMediumContrast = Color(0xFF0f1417)
    val onSurfaceDarkMediumContrast = Color(0xFFf7fbff)
    val surfaceVariantDarkMediumContrast = Color(0xFF40484c)
    val onSurfaceVariantDarkMediumContrast = Color(0xFFc4ccd1)
    val outlineDarkMediumContrast = Color(0xFF9ca4a9)
    val outlineVariantDarkMediumContrast = Color(0xFF7c8489)
    val scrimDarkMediumContrast = Color(0xFF000000)
    val inverseSurfaceDarkMediumContrast = Color(0xFFdee3e6)
    val inverseOnSurfaceDarkMediumContrast = Color(0xFF262b2d)
    /**
     * inversePrimary gets darker as contrast rises: 0xFF0e6681 at standard, 0xFF004f64 at medium
     * and 0xFF002e3c at high contrast.
     */
    val inversePrimaryDarkMediumContrast = Color(0xFF004f64)
    val surfaceDimDarkMediumContrast = Color(0xFF0f1417)
    val surfaceBrightDarkMediumContrast = Color(0xFF353a3d)
    val surfaceContainerLowestDarkMediumContrast = Color(0xFF0a0f11)
    val surfaceContainerLowDarkMediumContrast = Color(0xFF171c1f)
    val surfaceContainerDarkMediumContrast = Color(0xFF1b2023)
    val surfaceContainerHighDarkMediumContrast = Color(0xFF262b2d)
    val surfaceContainerHighestDarkMediumContrast = Color(0xFF303638)

    // Dark High Contrast Colors
    val primaryDarkHighContrast = Color(0xFFf6fbff)
    val onPrimaryDarkHighContrast = Color(0xFF000000)
    /**
     * Each high-contrast dark container (primary, secondary, tertiary and error) reuses the main
     * colour of the medium-contrast block, for example 0xFF8ed4f2 from primaryDarkMediumContrast.
     * Every high-contrast on-colour in this block is black, while the main accents are near-white.
     */
    val primaryContainerDarkHighContrast = Color(0xFF8ed4f2)
    val onPrimaryContainerDarkHighContrast = Color(0xFF000000)
    val secondaryDarkHighContrast = Color(0xFFf6fbff)
    val onSecondaryDarkHighContrast = Color(0xFF000000)
    val secondaryContainerDarkHighContrast = Color(0xFFb8ced9)
    val onSecondaryContainerDarkHighContrast = Color(0xFF000000)
    val tertiaryDarkHighContrast = Color(0xFFfdf9ff)
    val onTertiaryDarkHighContrast = Color(0xFF000000)
    val tertiaryContainerDarkHighContrast = Color(0xFFc9c7ef)
    val onTertiaryContainerDarkHighContrast = Color(0xFF000000)
    val errorDarkHighContrast = Color(0xFFfff9f9)
    val onErrorDarkHighContrast = Color(0xFF000000)
    val errorContainerDarkHighContrast = Color(0xFFffbab1)
    val onErrorContainerDarkHighContrast = Color(0xFF000000)
    val backgroundDarkHighContrast = Color(0xFF0f1417)
    val onBackgroundDarkHighContrast = Color(0xFFdee3e6)
    val surfaceDarkHighContrast = Color(0xFF0f1417)
    val onSurfaceDarkHighContrast = Color(0xFFffffff)
    val surfaceVariantDarkHighContrast = Color(0xFF40484c)
    val onSurfaceVariantDarkHighContrast = Color(0xFFf6fbff)
    val outlineDarkHighContrast = Color(0xFFc4ccd1)
    /**
     * At high contrast, outlineVariant equals outline (0xFFc4ccd1), which is also
     * onSurfaceVariantDarkMediumContrast. This contrast level therefore draws both outline roles
     * the same way.
     */
    val outlineVariantDarkHighContrast = Color(0xFFc4ccd1)
    val scrimDarkHighContrast = Color(0xFF000000)
    val inverseSurfaceDarkHighContrast = Color(0xFFdee3e6)
    val inverseOnSurfaceDarkHighContrast = Color(0xFF000000)
    val inversePrimaryDarkHighContrast = Color(0xFF002e3c)
    val surfaceDimDarkHighContrast = Color(0xFF0f1417)
    val surfaceBrightDarkHighContrast = Color(0xFF353a3d)
    val surfaceContainerLowestDarkHighContrast = Color(0xFF0a0f11)
    val surfaceContainerLowDarkHighContrast = Color(0xFF171c1f)
    val surfaceContainerDarkHighContrast = Color(0xFF1b2023)
    val surfaceContainerHighDarkHighContrast = Color(0xFF262b2d)
    val surfaceContainerHighestDarkHighContrast = Color(0xFF303638)

    // red light
    val redLight = Color(0xFF904a46)
    /**
     * Each extra hue follows the same four-value pattern: colour, onColour, container and
     * onContainer. In all three light sets for every hue, the onColour value is pure white.
     */
    val onRedLight = Color(0xFFffffff)
    /**
     * The value of each light container here, such as 0xFFffdad7, reappears as the matching
     * onContainer colour in the standard dark set below.
     */
    val redContainerLight = Color(0xFFffdad7)
    val onRedContainerLight = Color(0xFF3b0809)

    // orange light
    val orangeLight = Color(0xFF8e4d2e)
    val onOrangeLight = Color(0xFFffffff)
    val orangeContainerLight = Color(0xFFffdbcc)
    val onOrangeContainerLight = Color(0xFF351000)

    // yellow light
    val yellowLight = Color(0xFF775a0b)
    val onYellowLight = Color(0xFFffffff)
    val yellowContainerLight = Color(0xFFffdf9c)
    val onYellowContainerLight = Color(0xFF251a00)

    // green light
    val greenLight = Color(0xFF47672f)
    val onGreenLight = Color(0xFFffffff)
    val greenContainerLight = Color(0xFFc8eea8)
    val onGreenContainerLight = Color(0xFF0b2000)

    // teal light
    val tealLight = Color(0xFF156b54)
    val onTealLight = Color(0xFFffffff)
    val tealContainerLight = Color(0xFFa4f2d5)
    val onTealContainerLight = Color(0xFF002117)

    // blue light
    val blueLight = Color(0xFF186584)
    val onBlueLight = Color(0xFFffffff)
    val blueContainerLight = Color(0xFFc1e8ff)
    val onBlueContainerLight = Color(0xFF001e2b)

    // red light contrast
    val redLightMediumContrast = Color(0xFF6e2f2d)
    /**
     * The group comments say only "contrast", but the names use MediumContrast, matching the
     * medium-contrast naming of the dark blocks.
     */
    val onRedLightMediumContrast = Color(0xFFffffff)
    val redContainerLightMediumContrast = Color(0xFFaa5f5b)
    /**
     * In the medium-contrast light sets, both onColour and onContainer are white for every hue.
     * This holds only while containers such as 0xFFaa5f5b stay dark enough.
     */
    val onRedContainerLightMediumContrast = Color(0xFFffffff)

    // orange light contrast
    val orangeLightMediumContrast = Color(0xFF6c3315)
    val onOrangeLightMediumContrast = Color(0xFFffffff)
    val orangeContainerLightMediumContrast = Color(0xFFa86341)
    val onOrangeContainerLightMediumContrast = Color(0xFFffffff)

    // yellow light contrast
    val yellowLightMediumContrast = Color(0xFF563f00)
    val onYellowLightMediumContrast = Color(0xFFffffff)
    val yellowContainerLightMediumContrast = Color(0xFF8f7023)
    val onYellowContainerLightMediumContrast = Color(0xFFffffff)

    // green light contrast
    val greenLightMediumContrast = Color(0xFF2c4a16)
    val onGreenLightMediumContrast = Color(0xFFffffff)
    val greenContainerLightMediumContrast = Color(0xFF5d7e43)
    val onGreenContainerLightMediumContrast = Color(0xFFffffff)

    // teal light contrast
    val tealLightMediumContrast = Color(0xFF004d3b)
    val onTealLightMediumContrast = Color(0xFFffffff)
    val tealContainerLightMediumContrast = Color(0xFF33826a)
    val onTealContainerLightMediumContrast = Color(0xFFffffff)

    // blue light contrast
    val blueLightMediumContrast = Color(0xFF004862)
    val onBlueLightMediumContrast = Color(0xFFffffff)
    val blueContainerLightMediumContrast = Color(0xFF377c9c)
    val onBlueContainerLightMediumContrast = Color(0xFFffffff)

    // red light high contrast
    val redLightHighContrast = Color(0xFF440f0f)
    val onRedLightHighContrast = Color(0xFFffffff)
    /**
     * Each high-contrast light container reuses its hue's medium-contrast main colour;
     * redContainerLightHighContrast and redLightMediumContrast are both 0xFF6e2f2d. The same reuse
     * holds for orange, yellow, green, teal and blue.
     */
    val redContainerLightHighContrast = Color(0xFF6e2f2d)
    val onRedContainerLightHighContrast = Color(0xFFffffff)

    // orange light high contrast
    val orangeLightHighContrast = Color(0xFF401500)
    val onOrangeLightHighContrast = Color(0xFFffffff)
    val orangeContainerLightHighContrast = Color(0xFF6c3315)
    val onOrangeContainerLightHighContrast = Color(0xFFffffff)

    // yellow light high contrast
    val yellowLightHighContrast = Color(0xFF2e2000)
    val onYellowLightHighContrast = Color(0xFFffffff)
    val yellowContainerLightHighContrast = Color(0xFF563f00)
    val onYellowContainerLightHighContrast = Color(0xFFffffff)

    // green light high contrast
    val greenLightHighContrast = Color(0xFF0f2800)
    val onGreenLightHighContrast = Color(0xFFffffff)
    val greenContainerLightHighContrast = Color(0xFF2c4a16)
    val onGreenContainerLightHighContrast = Color(0xFFffffff)

    // teal light high contrast
    val tealLightHighContrast = Color(0xFF00281d)
    val onTealLightHighContrast = Color(0xFFffffff)
    val tealContainerLightHighContrast = Color(0xFF004d3b)
    val onTealContainerLightHighContrast = Color(0xFFffffff)

    // blue light high contrast
    val blueLightHighContrast = Color(0xFF002634)
    val onBlueLightHighContrast = Color(0xFFffffff)
    val blueContainerLightHighContrast = Color(0xFF004862)
    val onBlueContainerLightHighContrast = Color(0xFFffffff)

    // red dark
    val redDark = Color(0xFFffb3ae)
    /**
     * In the dark sets, the main hue is light and its onColour is dark, the reverse of the light
     * sets. Each onContainer value here, such as 0xFFffdad7, matches the light set's container
     * value for the same hue.
     */
    val onRedDark = Color(0xFF571e1c)
    val redContainerDark = Color(0xFF733330)
    val onRedContainerDark = Color(0xFFffdad7)

    // orange dark
    val orangeDark = Color(0xFFffb694)
    val onOrangeDark = Color(0xFF542105)
    val orangeContainerDark = Color(0xFF713719)
    val onOrangeContainerDark = Color(0xFFffdbcc)

    // yellow dark
    val yellowDark = Color(0xFFe8c26c)
    val onYellowDark = Color(0xFF3f2e00)
    val yellowContainerDark = Color(0xFF5b4300)
    val onYellowContainerDark = Color(0xFFffdf9c)

    // green dark
    val greenDark = Color(0xFFacd28e)
    val onGreenDark = Color(0xFF1a3705)
    val greenContainerDark = Color(0xFF304f1a)
    val onGreenContainerDark = Color(0xFFc8eea8)

    // teal dark
    val tealDark = Color(0xFF88d6ba)
    val onTealDark = Color(0xFF00382a)
    val tealContainerDark = Color(0xFF00513e)
    val onTealContainerDark = Color(0xFFa4f2d5)

    // blue dark
    val blueDark = Color(0xFF8ecff2)
    val onBlueDark = Color(0xFF003548)
    val blueContainerDark = Color(0xFF004d67)
    val onBlueContainerDark = Color(0xFFc1e8ff)

    // red dark contrast
    val redDarkMediumContrast = Color(0xFFffb9b4)
    val onRedDarkMediumContrast = Color(0xFF330405)
    val redContainerDarkMediumContrast = Color(0xFFcb7b75)
    /**
     * As in the medium-contrast dark block above, every hue's onContainer here is black and sits
     * on a mid-tone container such as 0xFFcb7b75.
     */
    val onRedContainerDarkMediumContrast = Color(0xFF000000)

    // orange dark contrast
    val orangeDarkMediumContrast = Color(0xFFffbb9d)
    val onOrangeDarkMediumContrast = Color(0xFF2d0c00)
    val orangeContainerDarkMediumContrast = Color(0xFFc97e5a)
    val onOrangeContainerDarkMediumContrast = Color(0xFF000000)

    // yellow dark contrast
    val yellowDarkMediumContrast = Color(0xFFedc670)
    val onYellowDarkMediumContrast = Color(0xFF1f1500)
    val yellowContainerDarkMediumContrast = Color(0xFFae8c3d)
    val onYellowContainerDarkMediumContrast = Color(0xFF000000)

    // green dark contrast
    val greenDarkMediumContrast = Color(0xFFb1d692)
    val onGreenDarkMediumContrast = Color(0xFF081b00)
    val greenContainerDarkMediumContrast = Color(0xFF789b5d)
    val onGreenContainerDarkMediumContrast = Color(0xFF000000)

    // teal dark contrast
    val tealDarkMediumContrast = Color(0xFF8ddabe)
    val onTealDarkMediumContrast = Color(0xFF001b13)
    val tealContainerDarkMediumContrast = Color(0xFF529f85)
    val onTealContainerDarkMediumContrast = Color(0xFF000000)

    // blue dark contrast
    val blueDarkMediumContrast = Color(0xFF92d3f6)
    val onBlueDarkMediumContrast = Color(0xFF001924)
    val blueContainerDarkMediumContrast = Color(0xFF5698b9)
    val onBlueContainerDarkMediumContrast = Color(0xFF000000)

    // red dark high contrast
    val redDarkHighContrast = Color(0xFFfff9f9)
    val onRedDarkHighContrast = Color(0xFF000000)
    /**
     * Each high-contrast dark container copies its hue's medium-contrast dark main colour; red
     * uses 0xFFffb9b4 in both places. Every high-contrast dark on-colour is black, while the main
     * hues are near-white tints.
     */
    val redContainerDarkHighContrast = Color(0xFFffb9b4)
    val onRedContainerDarkHighContrast = Color(0xFF000000)

    // orange dark high contrast
    val orangeDarkHighContrast = Color(0xFFfff9f8)
    val onOrangeDarkHighContrast = Color(0xFF000000)
    val orangeContainerDarkHighContrast = Color(0xFFffbb9d)
    val onOrangeContainerDarkHighContrast = Color(0xFF000000)

    // yellow dark high contrast
    val yellowDarkHighContrast = Color(0xFFfffaf7)
    val onYellowDarkHighContrast = Color(0xFF000000)
    val yellowContainerDarkHighContrast = Color(0xFFedc670)
    val onYellowContainerDarkHighContrast = Color(0xFF000000)

    // green dark high contrast
    val greenDarkHighContrast = Color(0xFFf3ffe3)
    val onGreenDarkHighContrast = Color(0xFF000000)
    val greenContainerDarkHighContrast = Color(0xFFb1d692)
    val onGreenContainerDarkHighContrast = Color(0xFF000000)

    // teal dark high contrast
    val tealDarkHighContrast = Color(0xFFedfff5)
    val onTealDarkHighContrast = Color(0xFF000000)
    val tealContainerDarkHighContrast = Color(0xFF8ddabe)
    val onTealContainerDarkHighContrast = Color(0xFF000000)

    // blue dark high contrast
    val blueDarkHighContrast = Color(0xFFf7fbff)
    /**
     * Blue closes the high-contrast dark set with the same structure as the other five hues: a
     * near-white main colour, black on-colours and a container taken from blueDarkMediumContrast
     * (0xFF92d3f6).
     */
    val onBlueDarkHighContrast = Color(0xFF000000)
    val blueContainerDarkHighContrast = Color(0xFF92d3f6)
    val onBlueContainerDarkHighContrast = Color(0xFF000000)
}
