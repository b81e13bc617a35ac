/*
 * Groups fixed ARGB colors for the onboarding screens under one object, separate from the Material
 * palette in the theme composable.
 */
package com.jalberio.alarmchallenges.screen.onboarding

import androidx.compose.ui.graphics.Color

/**
 * Colors used by the onboarding screens.
 */
object OnboardingTheme {

    /**
     * Silences the IDE duplicated-code inspection for this block of color constants.
     */
    @Suppress("DuplicatedCode")
    object Colors {
        /**
         * Highlight and negative-button backgrounds share the same value, so changing one does not
         * change the other.
         */
        val highlightBackground = Color(0xFF232323)
        val highlightSelectedBackground = Color(0xFF333333)
        val negativeButtonBackground = Color(0xFF232323)
        val title = Color(0xFF90DBD4)
        /**
         * Alpha 0xDE is 222/255, about 87% opaque white; the 0xAA variants below are 170/255,
         * about 67%.
         */
        val onBackground1 = Color(0xDEFFFFFF)
        val onBackground2 = Color(0xAAFFFFFF)
        val checkBoarder = Color(0xFFFF9970)
        val activateButtonChecked = Color(0xFF282828)
        val bulletCheckItem = Color(0xFF90DBD4)
        val onHighlightBackground1 = Color(0xDEFFFFFF)
        val onHighlightBackground2 = Color(0xAAFFFFFF)

        // Challenges icons colors
        val challengeBgEquation = Color(0xFF273542)
        /**
         * Each dark background pairs with a lighter icon color of the same challenge; Picture,
         * Smile and Pose have icon colors but no background here.
         */
        val challengeBgSequence = Color(0xFF2E273B)
        val challengeBgMemory = Color(0xFF283929)
        val challengeBgRetype = Color(0xFF4A4235)
        val challengeBgShake = Color(0xFF656140)
        val challengeIconPicture = Color(0xFF80CBC4)
        val challengeIconEquation = Color(0xFF90CAF9)
        val challengeIconSequence = Color(0xFFB39DDB)
        val challengeIconMemory = Color(0xFFA5D6A7)
        val challengeIconSmile = Color(0xFF9FA8DA)
        val challengeIconRetype = Color(0xFFFFCC80)
        val challengeIconPose = Color(0xFFCE93D8)
        val challengeIconShake = Color(0xFFFFF59D)
    }


}
