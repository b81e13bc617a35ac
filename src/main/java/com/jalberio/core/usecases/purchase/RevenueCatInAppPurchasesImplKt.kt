/*
 * Decides premium status: a CustomerInfo counts as premium when its active entitlements contain
 * the key "Premium".
 */
package com.jalberio.core.usecases.purchase

import com.revenuecat.purchases.CustomerInfo

private const val REVENUECAT_ERROR_CODE_NON_SUBSCRIPTION_PURCHASE_NOT_COMPLETED = "7651"

fun CustomerInfo.isPremium() =
    entitlements.active.containsKey("Premium")
