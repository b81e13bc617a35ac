package com.jalberio.alarmchallenges.usecase.purchase

/**
 * Represents a one-time purchase that is not a subscription.
 */
sealed interface BaseNonSubscriptionItem: PurchaseItem
