/*
 * Holds one composable lambda for the extra-selection button label, meant as AnimatedContent
 * content that receives the target Boolean. When it is true the label reads the deactivate string,
 * otherwise the activate string. Both labels are uppercased and use the theme's button typography.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalberio.alarmchallenges.R

object ComposableSingletonsOnboardingSelectExtra {
    // Button label of the extra selection, switching between deactivate and activate
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable AnimatedContentScope.(Boolean) -> Unit = { isActive ->
        if (isActive) {
            // Kotlin's uppercase() ignores the device locale, so the casing does not change with
            // the language setting.
            Text(
                text = stringResource(R.string.onboarding_select_extra_deactivate).uppercase(),
                style = MaterialTheme.typography.button,
            )
        } else {
            Text(
                text = stringResource(R.string.onboarding_select_extra_activate).uppercase(),
                style = MaterialTheme.typography.button,
            )
        }
    }
}
