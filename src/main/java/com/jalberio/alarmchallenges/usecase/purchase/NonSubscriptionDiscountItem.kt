/*
 * Enumerates discounted one-time items, each linked to the full-price NonSubscriptionItem it
 * discounts, so that one ProductDetail can show both prices.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import com.revenuecat.purchases.models.StoreProduct

enum class NonSubscriptionDiscountItem(
  override val skuName: String,
  val originalItem: NonSubscriptionItem
): BaseNonSubscriptionItem {
  AD_FREE_DISCOUNT("ad_free_discount", NonSubscriptionItem.AD_FREE)
  ;

  /**
   * Lists both SKUs so that a store query returns the original and the discounted product
   * together.
   */
  override fun skus(): List<String> = listOf(skuName, originalItem.skuName)

  override fun fromProductDetails(productDetails: List<StoreProduct>): ProductDetail? {
    val qualifyProductDetails = productDetails.associateBy { it.sku }
    // Yields null unless both SKUs are present; for example, a list holding only "ad_free" gives
    // null.
    return qualifyProductDetails[originalItem.skuName]?.let { originalProduct ->
      qualifyProductDetails[skuName]?.let { discountProduct ->
        ProductDetail.create(originalProduct, discountProduct)
      }
    }
  }
}
