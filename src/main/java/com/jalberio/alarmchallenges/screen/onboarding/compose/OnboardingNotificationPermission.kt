/*
 * Draws an onboarding page about notification permission: an icon, a header and a subtitle stacked
 * in a centered column. Each of the three elements gets the same pager state and page index
 * through contentSlidingTransition, with a different factor (0.25, 0.35, 0.45). The elements
 * therefore move at staggered rates as the pager is swiped. The page only shows content and makes
 * no permission request itself.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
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
 * The defaults let this be called without a pager: a fresh three-page pager state and page 0, so
 * the transitions are computed as if this were the first page.
 */
@Composable
fun OnboardingNotificationPermission(
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(pageCount = { 3 }),
    page: Int = 0,
) {
    // The padding comes after fillMaxSize, so it insets the content within the full-size box
    // rather than shrinking the box.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        // Centered horizontally, shifted slightly above the vertical center
        contentAlignment = BiasAlignment(0f, -0.2f),
        ) {

        // wrapContentHeight sizes the column to its children, so the Box's bias alignment decides
        // where the group sits vertically.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {


            // A null contentDescription marks the icon as decorative for accessibility services,
            // leaving the meaning to the header and subtitle text.
            Icon(
                painter = painterResource(id = R.drawable.ic_onboarding_notification_permission),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .contentSlidingTransition(state, 0.25f, page),
                tint = OnboardingTheme.Colors.onBackground1,
            )

            Spacer(
                modifier = Modifier.height(48.dp)
            )

            OnboardingHeader(
                modifier = Modifier
                    .contentSlidingTransition(state, 0.35f, page),
                headerText = stringResource(id = R.string.onboarding_notification_title)
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.onboarding_notification_subtitle),
                modifier = Modifier
                    .contentSlidingTransition(state, 0.45f, page),
                color = OnboardingTheme.Colors.onBackground1,
                fontSize = 18.sp, fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }
}
