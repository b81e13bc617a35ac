/*
 * Renders one onboarding pager page that offers the prevent-to-leave extra: a subtitle followed by
 * a checkable option that wraps a toggle button. The option's selected state, the button colour
 * and the button label all read hasEnabledPreventToLeave from the shared OnboardingStateHolder. So
 * the caller's onChangePreventToLeave has to update that holder for a press to show on this page.
 * Both the subtitle and the option slide with the pager through contentSlidingTransition, with
 * staggered factors of 0.25f and 0.35f.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingStateHolder
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingTheme
import com.jalberio.alarmchallenges.screen.onboarding.rememberOnboardingState

@Composable
fun OnboardingSelectExtra(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pagePosition: Int,
    onboardingStateHolder: OnboardingStateHolder,
    onChangePreventToLeave: () -> Unit,
    preventLeaveSnoozeLimit: Int = 0,
) {
    // Each flip of the flag animates the colour between the checked colour and the theme's primary
    // colour, instead of switching it at once.
    val buttonColor by animateColorAsState(
        targetValue =
        if (onboardingStateHolder.hasEnabledPreventToLeave) {
            OnboardingTheme.Colors.activateButtonChecked
        } else {
            MaterialTheme.colors.primary
        },
    )

    OnboardingContent(
        modifier = modifier,
        pagerState = pagerState,
        page = pagePosition,
        headerText = stringResource(id = R.string.onboarding_select_extra_title),
    ) {
        OnboardingContentTitle(
            modifier = Modifier.contentSlidingTransition(
                pagerState,
                0.25f,
                pagePosition,
            ),
            text = stringResource(id = R.string.onboarding_select_extra_subtitle),
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The onSelected passed here does nothing, so the visible toggle is the inner Button,
        // which calls onChangePreventToLeave. The option only mirrors the flag through selected.
        OnboardingCheckOption(
            modifier = Modifier
                .fillMaxWidth()
                .contentSlidingTransition(
                    pagerState,
                    0.35f,
                    pagePosition,
                ),
            selected = onboardingStateHolder.hasEnabledPreventToLeave,
            onSelected = {},
            content = {
                Button(
                    onClick = onChangePreventToLeave,
                    colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor),
                ) {
                    PreventLeaveButtonContent(
                        onboardingStateHolder = onboardingStateHolder,
                    )
                }
            },
        )
    }
}

@Preview
@Composable
private fun OnboardingSelectExtraPreview(
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f,
        pageCount = { 3 }
    ),
    pagePosition: Int = 0,
    onboardingStateHolder: OnboardingStateHolder = rememberOnboardingState(),
) {
    // The callback is a no-op, so pressing the button in the preview never changes the holder's
    // state, and the colour and label stay as rememberOnboardingState starts them.
    OnboardingSelectExtra(
        modifier = modifier,
        pagerState = pagerState,
        pagePosition = pagePosition,
        onboardingStateHolder = onboardingStateHolder,
        onChangePreventToLeave = {},
    )
}
