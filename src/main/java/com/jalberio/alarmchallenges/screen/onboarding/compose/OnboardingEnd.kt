/*
 * Lays out the last onboarding page as a column with an icon, a title and two subtitles. The
 * column sits in a padded full-size box. Each element passes through contentSlidingTransition with
 * the shared pager state, this page's index and its own slide factor. The factors grow down the
 * column (.35, .45, .55, .65), so the elements respond differently to a swipe. The default state
 * is a new three-page pager and the default page is 0. These defaults are not tied to any outer
 * pager, so a caller inside a real pager has to pass that pager's state and this page's index for
 * the motion to follow the swipe.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * The expression body returns whatever Box returns. The caller's modifier comes first in the
 * chain, so fillMaxSize and the padding are applied inside it.
 */
@Composable
fun OnboardingEndPage(
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState { 3 },
    page: Int = 0,
) =
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp,
            ),
        contentAlignment = BiasAlignment(0f, -.2f),
    ) {
        // The box aligns this column with BiasAlignment(0f, -.2f). That centers it horizontally
        // and puts its top at 40% of the free height. For example, with 1000 px free, 400 px fall
        // above the column and 600 px below, so it sits slightly above center.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentDescription is null, so accessibility services treat the 150 dp icon as
            // decorative.
            Icon(
                painter = painterResource(id = R.drawable.ic_onboarding_end),
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .contentSlidingTransition(pagerState = state, slideFactor = .35f, page = page),
                tint = OnboardingTheme.Colors.onBackground1,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Padding follows the transition in the chain, so the 8 dp inset moves with the text.
            Text(
                text = stringResource(R.string.onboarding_end_title),
                modifier = Modifier
                    .contentSlidingTransition(pagerState = state, slideFactor = .45f, page = page)
                    .padding(horizontal = 8.dp),
                color = OnboardingTheme.Colors.title,
                fontSize = 48.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
                lineHeight = 64.sp,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.onboarding_end_subtitle_1),
                modifier = Modifier
                    .contentSlidingTransition(pagerState = state, slideFactor = .55f, page = page),
                color = OnboardingTheme.Colors.onBackground1,
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
            // This 52 dp gap is the largest in the column, which sets the second subtitle apart
            // from the title group.
            Spacer(modifier = Modifier.height(52.dp))
            Text(
                text = stringResource(R.string.onboarding_end_subtitle_2),
                modifier = Modifier
                    .contentSlidingTransition(pagerState = state, slideFactor = .65f, page = page),
                color = OnboardingTheme.Colors.onBackground1,
                fontSize = 15.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
            )
            // The trailing spacer counts toward the column's height, so the alignment places the
            // visible content higher than it would without it.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
