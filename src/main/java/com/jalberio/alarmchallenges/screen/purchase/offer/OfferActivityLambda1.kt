/*
 * Calls Layout with fixed currency and percentage strings, the flag false and two empty callbacks.
 */
package com.jalberio.alarmchallenges.screen.purchase.offer

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val OfferActivityLambda1: @Composable () -> Unit = {
    Layout(
        "R$ 1,99",
        "R$ 0,99",
        "50%",
        false,
        {},
        {}
    )
}
