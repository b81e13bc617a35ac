/*
 * Holds the entitlement name constant, exposed to Java as InAppPurchasesKt.
 */
@file:JvmName("InAppPurchasesKt")

package com.jalberio.core.usecases.purchase

const val REVENUE_CAT_PREMIUM_ENTITLEMENT = "Premium"
