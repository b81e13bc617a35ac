/*
 * Chooses the button text from the holder's prevent-to-leave flag, and AnimatedContent transitions
 * between the two labels when the flag changes.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingStateHolder

// Label of the prevent-to-leave button, animated when the option is toggled.
@Composable
internal fun PreventLeaveButtonContent(
    onboardingStateHolder: OnboardingStateHolder,
) {
    AnimatedContent(
        targetState = onboardingStateHolder.hasEnabledPreventToLeave,
    ) { isConfigured ->
        Text(
            text = stringResource(
                id = if (isConfigured) {
                    // Once enabled, the button offers a reset. Before that, it shows the start
                    // label.
                    R.string.action_reset
                } else {
                    R.string.started_button
                },
            ),
        )
    }
}
