/*
 * Maps subscription products to store identifiers and builds each ProductDetail from store
 * products.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import com.revenuecat.purchases.models.StoreProduct

enum class SubscriptionItem(override val skuName: String) : PurchaseItem {
    PREMIUM_FULL("premium_full"),
    ;

    override fun fromProductDetails(productDetails: List<StoreProduct>): ProductDetail? {
        // If identifiers repeat, the last product wins. A missing identifier returns null.
        val productDetailsMap = productDetails.associateBy { it.sku }
        return productDetailsMap[skuName]?.let { ProductDetail.create(it) }
    }
}
