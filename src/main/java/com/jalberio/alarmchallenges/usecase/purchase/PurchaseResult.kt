/*
 * Carries whether the user canceled the purchase flow.
 */
package com.jalberio.alarmchallenges.usecase.purchase

data class PurchaseResult(val userHasCanceled: Boolean)
