/*
 * Defines the common shape of purchasable items and resolves SKU strings to items across all three
 * enums.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import com.revenuecat.purchases.models.StoreProduct

sealed interface PurchaseItem {
  val skuName: String

  fun skus(): List<String> {
    return listOf(skuName)
  }

  fun fromProductDetails(productDetails: List<StoreProduct>): ProductDetail?

  companion object {
    fun values(): List<PurchaseItem> {
      // Merges every entry of the three item enums into one list.
      return NonSubscriptionItem.values().toList() +
          SubscriptionItem.values().toList() +
          NonSubscriptionDiscountItem.values()
    }

    fun valuesFromSku(skus: List<String>): List<PurchaseItem> {
      return skus.map { valueFromSku(it) }
    }

    fun valueFromSku(sku: String): PurchaseItem {
      // first throws NoSuchElementException when no item has that skuName, so valuesFromSku throws
      // if any SKU in its list is unknown.
      return values().first { sku == it.skuName }
    }
  }
}
