/*
 * Exposes three composable lambdas through one object. Each field points to a top-level value in a
 * sibling file.
 */
package com.jalberio.alarmchallenges.screen.purchase.offer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object OfferActivityComposables {
  val lambda1: @Composable () -> Unit = OfferActivityLambda1

  val lambda2: @Composable () -> Unit = OfferActivityLambda2

  /**
   * Unlike the other two, this lambda runs with RowScope as its receiver.
   */
  val lambda3: @Composable RowScope.() -> Unit = OfferActivityLambda3
}
