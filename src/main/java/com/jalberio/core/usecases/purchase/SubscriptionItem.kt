/*
 * Maps each subscription SKU to a ProductDetail built from the store product with the same sku, or
 * to null if none matches.
 */
package com.jalberio.core.usecases.purchase

import com.revenuecat.purchases.models.StoreProduct

enum class SubscriptionItem(override val skuName: String) : PurchaseItem {

    PREMIUM_FULL(skuName = "premium_full");

    override fun fromProductDetails(productDetails: List<StoreProduct>): ProductDetail? {
        // mapping
        val detailsByName = productDetails.associateBy { it.sku }

        val detail = detailsByName[skuName]

        return if (detail != null) ProductDetail.create(detail) else null
    }

}
