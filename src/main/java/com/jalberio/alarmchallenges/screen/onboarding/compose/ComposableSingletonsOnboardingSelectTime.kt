/*
 * Holds one composable lambda used as AnimatedVisibility content. It draws an 8 dp circular dot
 * filled with the onboarding highlight foreground color, followed by a 10 dp vertical spacer. Both
 * live in the same lambda, so the dot and its gap enter and leave together. How the two children
 * are stacked depends on the layout that hosts the visibility block.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalberio.alarmchallenges.screen.onboarding.OnboardingTheme

object ComposableSingletonsOnboardingSelectTime {
    // Small dot indicator followed by a fixed gap
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = OnboardingTheme.Colors.onHighlightBackground1,
                    shape = CircleShape,
                ),
        )
        Spacer(modifier = Modifier.height(10.dp))
    }
}
