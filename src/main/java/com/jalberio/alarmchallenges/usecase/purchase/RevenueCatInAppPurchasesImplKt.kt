/*
 * Holds the marker text that the restore error handler looks for.
 */
package com.jalberio.alarmchallenges.usecase.purchase

const val REVENUECAT_ERROR_CODE_NON_SUBSCRIPTION_PURCHASE_NOT_COMPLETED = "7651"
