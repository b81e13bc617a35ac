/*
 * Enumerates full-price one-time items and maps store products to a ProductDetail that carries
 * only the regular price.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import com.revenuecat.purchases.models.StoreProduct

/**
 * Represents a one-time purchase that is not a subscription.
 */
enum class NonSubscriptionItem(override val skuName: String): BaseNonSubscriptionItem {
  AD_FREE("ad_free")
  ;

  override fun fromProductDetails(productDetails: List<StoreProduct>): ProductDetail? {
    // If SKUs repeat, associateBy keeps the last product for each.
    val qualifyProductDetails = productDetails.associateBy { it.sku }
    return qualifyProductDetails[skuName]?.let {
      ProductDetail.create(it)
    }
  }
}
