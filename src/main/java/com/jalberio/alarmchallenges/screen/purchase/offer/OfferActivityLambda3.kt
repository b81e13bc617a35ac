/*
 * Inside a RowScope, draws the back-arrow drawable from resources as an Icon, tinted with
 * buttonOnBackgroundColor from colors().
 */
package com.jalberio.alarmchallenges.screen.purchase.offer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.jalberio.alarmchallenges.R
import com.jalberio.core.ui.colors

@Suppress("ktlint")
internal val OfferActivityLambda3: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(R.drawable.abc_ic_ab_back_material),
        null,
        Modifier,
        colors().buttonOnBackgroundColor
    )
}
