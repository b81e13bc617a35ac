/*
 * Holds a shared composable lambda for the onboarding back button label: the string resource in
 * upper case, 14 sp, medium weight and centred. Because it is a RowScope extension, it fits
 * row-scoped content slots such as a button's content.
 */
package com.jalberio.alarmchallenges.screen.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.jalberio.alarmchallenges.R

object ComposableSingletonsOnboardingActivity {
    // Content of the onboarding back button
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.onboarding_back_button).uppercase(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}
