/*
 * Preference key strings; product keys append the SKU to the prefix.
 */
@file:JvmName("PurchaseRecorderKt")

package com.jalberio.core.usecases.purchase

internal const val PRODUCT_DETAIL_PREFIX = "product detail "

internal const val HAS_PREMIUM_ENTITLEMENT_KEY = "has premium entitlement"
