/*
 * Pairs the UI-facing detail with the store product it was built from.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import com.revenuecat.purchases.models.StoreProduct

data class ProductDetailResponse(
  val productDetail: ProductDetail,
  val storeProduct: StoreProduct
)
