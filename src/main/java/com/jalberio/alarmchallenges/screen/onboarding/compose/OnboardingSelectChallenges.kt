/*
 * Builds the onboarding page where the user picks which alarm challenges to turn on, with one
 * checkable row per challenge inside the shared onboarding page layout. Each row reads its checked
 * state from a boolean property of OnboardingStateHolder and writes changes back through a bound
 * reference to that property's setter, so the holder is the only place the choices live. Rows are
 * given rising values from .25 to .75 for contentSlidingTransition, tied to the pager state and
 * this page's position. The shake row appears only when the caller says that challenge is
 * available.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingStateHolder
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingTheme
import com.jalberio.alarmchallenges.screen.onboarding.rememberOnboardingState

/**
 * Preview entry point that passes isShakeChallengeAvailable = false, so the preview shows only the
 * four fixed rows.
 */
@Composable
@PreviewLightDark
private fun OnboardingSelectChallengePreview(
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState { 3 },
    pagePosition: Int = 0,
    holder: OnboardingStateHolder = rememberOnboardingState()
) {
    OnboardingSelectChallenge(modifier, state, pagePosition, holder,
        isShakeChallengeAvailable = false)
}

/**
 * pagePosition must be this page's index in pagerState, because every contentSlidingTransition
 * call here uses it together with the pager state.
 */
@Composable
fun OnboardingSelectChallenge(
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState { 3 },
    pagePosition: Int = 0,
    onboardingStateHolder: OnboardingStateHolder = rememberOnboardingState(),
    isShakeChallengeAvailable : Boolean
) {
    // The caller's modifier gets a remembered vertical scroll state before it goes to
    // OnboardingContent, so a long list, for example with the fifth row shown, can scroll.
    OnboardingContent(
        modifier = modifier.verticalScroll(rememberScrollState()),
        pagerState = pagerState,
        page = pagePosition,
        headerText = stringResource(R.string.onboarding_select_challenges_title)
    ) {
        OnboardingContentTitle(
            modifier = Modifier.contentSlidingTransition(pagerState, .25f, pagePosition),
            text = stringResource(R.string.onboarding_select_challenges_subtitle)
        )
        Spacer(Modifier.height(16.dp))

        // onboardingStateHolder::hasChallengeEquation::set is the setter of a bound property
        // reference, typed (Boolean) -> Unit, which fits onSelected directly and needs
        // hasChallengeEquation to be a var.
        OnboardingCheckChallengeOption(
            modifier = Modifier.fillMaxWidth().contentSlidingTransition(
                pagerState, .35f, pagePosition
            ),
            title = stringResource(R.string.challenge_equation_title),
            description = stringResource(R.string.challenge_equation_description),
            icon = painterResource(R.drawable.ic_challenge_equation),
            iconBackgroundColor = OnboardingTheme.Colors.challengeBgEquation,
            iconColor = OnboardingTheme.Colors.challengeIconEquation,
            isSelected = onboardingStateHolder.hasChallengeEquation,
            onSelected = onboardingStateHolder::hasChallengeEquation::set
        )
        Spacer(Modifier.height(8.dp))

        // The sequence row follows the same pattern, with the next transition value of .45. Each
        // row's value is .1 above the row before it.
        OnboardingCheckChallengeOption(
            modifier = Modifier.fillMaxWidth().contentSlidingTransition(
                pagerState, .45f, pagePosition
            ),
            title = stringResource(R.string.challenge_sequence_title),
            description = stringResource(R.string.challenge_sequence_description),
            icon = painterResource(R.drawable.ic_challenge_sequence),
            iconBackgroundColor = OnboardingTheme.Colors.challengeBgSequence,
            iconColor = OnboardingTheme.Colors.challengeIconSequence,
            isSelected = onboardingStateHolder.hasChallengeSequence,
            onSelected = onboardingStateHolder::hasChallengeSequence::set
        )
        Spacer(Modifier.height(8.dp))

        // The memory row is bound to hasChallengeMemory. Its title, colours and icon come from the
        // memory-specific resources and theme entries.
        OnboardingCheckChallengeOption(
            modifier = Modifier.fillMaxWidth().contentSlidingTransition(
                pagerState, .55f, pagePosition
            ),
            title = stringResource(R.string.challenge_memory_title),
            description = stringResource(R.string.challenge_memory_description),
            icon = painterResource(R.drawable.ic_challenge_memory),
            iconBackgroundColor = OnboardingTheme.Colors.challengeBgMemory,
            iconColor = OnboardingTheme.Colors.challengeIconMemory,
            isSelected = onboardingStateHolder.hasChallengeMemory,
            onSelected = onboardingStateHolder::hasChallengeMemory::set
        )
        Spacer(Modifier.height(8.dp))

        // The retype row is the last one that is always shown, so it has no spacer after it. The
        // shake row brings its own.
        OnboardingCheckChallengeOption(
            modifier = Modifier.fillMaxWidth().contentSlidingTransition(
                pagerState, .65f, pagePosition
            ),
            title = stringResource(R.string.challenge_retype_title),
            description = stringResource(R.string.challenge_retype_description),
            icon = painterResource(R.drawable.ic_challenge_retype),
            iconBackgroundColor = OnboardingTheme.Colors.challengeBgRetype,
            iconColor = OnboardingTheme.Colors.challengeIconRetype,
            isSelected = onboardingStateHolder.hasChallengeRetype,
            onSelected = onboardingStateHolder::hasChallengeRetype::set
        )

        // The spacer sits inside the condition so that hiding the shake row leaves no stray 8dp
        // gap after the retype row.
        if (isShakeChallengeAvailable) {
            Spacer(Modifier.height(8.dp))
            // This row takes .75, the next step after the retype row's .65.
            OnboardingCheckChallengeOption(
                modifier = Modifier.fillMaxWidth().contentSlidingTransition(
                    pagerState, .75f, pagePosition
                ),
                title = stringResource(R.string.challenge_shake_title),
                description = stringResource(R.string.challenge_shake_description),
                icon = painterResource(R.drawable.ic_challenge_shake),
                iconBackgroundColor = OnboardingTheme.Colors.challengeBgShake,
                iconColor = OnboardingTheme.Colors.challengeIconShake,
                isSelected = onboardingStateHolder.hasChallengeShake,
                onSelected = onboardingStateHolder::hasChallengeShake::set
            )
        }
    }
}

/**
 * Draws one challenge choice as the content of OnboardingCheckOption, which receives the selection
 * state and callback unchanged. This composable only lays out the icon and the two lines of text.
 */
@Composable
fun OnboardingCheckChallengeOption(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    icon: Painter,
    iconBackgroundColor: Color,
    iconColor: Color,
    isSelected: Boolean,
    onSelected: (Boolean) -> Unit
) {
    OnboardingCheckOption(modifier, isSelected, onSelected) {
        // The modifier order matters: clip makes a 48dp circle, background fills that whole
        // circle, and the padding after it shrinks only the glyph, to 48 - 2 × 12 = 24dp.
        // contentDescription is null because the title text next to the icon already names the
        // challenge.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(iconBackgroundColor)
                .padding(12.dp),
            tint = iconColor
        )
        // This 12dp spacer is the gap between the circular icon and the text column.
        Spacer(Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and description use the two on-highlight text colours, which sets the
            // title apart from the smaller description below it.
            Text(
                text = title,
                color = OnboardingTheme.Colors.onHighlightBackground1,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(Modifier.height(2.dp))
            // The 18sp line height gives 12sp descriptions that wrap onto several lines more space
            // between lines.
            Text(
                text = description,
                color = OnboardingTheme.Colors.onHighlightBackground2,
                fontSize = 12.sp,
                lineHeight = 18.sp,
            )
        }
    }
}
