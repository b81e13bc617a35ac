/*
 * Marker type shared by the one-time item enums, adding nothing to PurchaseItem.
 */
package com.jalberio.core.usecases.purchase

interface BaseNonSubscriptionItem : PurchaseItem
