/*
 * Pairs a discounted product with the full-price item it discounts, so both SKUs are fetched and
 * combined into one ProductDetail.
 */
package com.jalberio.core.usecases.purchase

import com.revenuecat.purchases.models.StoreProduct

enum class NonSubscriptionDiscountItem(
    override val skuName: String,
    val originalItem: NonSubscriptionItem) : BaseNonSubscriptionItem {

    AD_FREE_DISCOUNT("ad_free_discount", NonSubscriptionItem.AD_FREE);

    override fun skus(): List<String> {
        // Both SKUs are requested because the discount detail needs the original price to compute
        // its percentage.
        return listOf(skuName, originalItem.skuName)
    }

    override fun fromProductDetails(productDetails: List<StoreProduct>): ProductDetail? {
        val skuProductDetailsMap = productDetails.associateBy { it.sku }

        val originalProductDetail = skuProductDetailsMap[originalItem.skuName]
        val productDetailDiscount = skuProductDetailsMap[skuName]
        // Null unless both products are present; if a SKU repeats in the input, associateBy keeps
        // the last one.
        return if (originalProductDetail != null && productDetailDiscount != null) {
            ProductDetail.create(
                originalProductDetail,
                productDetailDiscount
            )
        } else null
    }
}
