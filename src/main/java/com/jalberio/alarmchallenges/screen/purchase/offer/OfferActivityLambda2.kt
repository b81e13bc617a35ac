/*
 * Same Layout call as OfferActivityLambda1, except that the fourth argument is true.
 */
package com.jalberio.alarmchallenges.screen.purchase.offer

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val OfferActivityLambda2: @Composable () -> Unit = {
    Layout(
        "R$ 1,99",
        "R$ 0,99",
        "50%",
        true,
        {},
        {}
    )
}
