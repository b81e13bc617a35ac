/*
 * Pairs the app-level price summary with the store product behind it.
 */
package com.jalberio.core.usecases.purchase

import com.revenuecat.purchases.models.StoreProduct

data class ProductDetailResponse(
    val productDetail: ProductDetail,
    val storeProduct: StoreProduct
)
