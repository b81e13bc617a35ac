/*
 * Draws the welcome page of onboarding: a tinted icon, a large title and a subtitle stacked in a
 * centred column. Each of the three goes through contentSlidingTransition with the same pager
 * state and page index but its own slide factor. The caller should pass the real pager state and
 * this page's index, because the defaults give a separate three-page pager at page 0.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingTheme

/**
 * Without arguments, state is a fresh three-page pager and pageIndex is 0, which suits a
 * standalone preview rather than the real pager.
 */
@Composable
fun WelcomePage(
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState { 3 },
    pageIndex: Int = 0,
) {

    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 16.dp, horizontal = 24.dp),
        contentAlignment = BiasAlignment(0f, -0.2f),
    ) {

        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // contentDescription is null, so accessibility services skip the icon as decorative.
            Icon(
                painter = painterResource(R.drawable.ic_onboarding_welcome),
                contentDescription = null,
                modifier = Modifier
                    .size(180.dp)
                    .contentSlidingTransition(slideFactor = 0.35f, pagerState = state, page = pageIndex),
                tint = OnboardingTheme.Colors.onBackground1,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.onboarding_welcome_title),
                modifier = Modifier
                    .contentSlidingTransition(slideFactor = 0.45f, pagerState = state, page = pageIndex)
                    .padding(horizontal = 8.dp),
                color = OnboardingTheme.Colors.title,
                fontSize = 48.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
                lineHeight = 52.sp,
            )

            Spacer(modifier = Modifier.height(48.dp))

            Text(
                text = stringResource(R.string.onboarding_welcome_subtitle_1),
                modifier = Modifier
                    .contentSlidingTransition(slideFactor = 0.65f, pagerState = state, page = pageIndex),
                color = OnboardingTheme.Colors.onBackground1,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )

            // This trailing spacer adds 48dp to the column's height, which shifts the visible
            // content up by about 0.4 × 48 ≈ 19dp under the box's bias.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
