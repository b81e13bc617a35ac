/*
 * Single-SKU purchase items whose detail is built from the one store product with that SKU.
 */
package com.jalberio.core.usecases.purchase

import com.revenuecat.purchases.models.StoreProduct

enum class NonSubscriptionItem(override val skuName: String) :
    BaseNonSubscriptionItem {

    AD_FREE("ad_free");

    override fun fromProductDetails(productDetails: List<StoreProduct>): ProductDetail? {
        val skuProductDetailsMap = productDetails.associateBy { it.sku }

        // Null when no product carries this exact SKU.
        return skuProductDetailsMap[this.skuName]?.let { ProductDetail.create(it) }
    }
}
