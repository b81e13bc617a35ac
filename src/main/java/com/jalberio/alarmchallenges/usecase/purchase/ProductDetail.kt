/*
 * Holds the prices shown in the UI. Because the constructor is private, instances come only from
 * the create overloads, which either leave both discount fields null or fill them from a second
 * store product.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import android.os.Parcelable
import com.revenuecat.purchases.models.StoreProduct
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize

/**
 * Product detail that need to be displayed in the UI.
 */
@Parcelize
data class ProductDetail private constructor(
  val sku: String,
  val price: String,
  val discountPrice: String?,
  val discountPercentage: String?
): Parcelable {

  companion object {
    fun create(storeProduct: StoreProduct) = ProductDetail(storeProduct.sku, storeProduct.price.formatted, null, null)

    fun create(storeProduct: StoreProduct, discountStoreProduct: StoreProduct): ProductDetail {
      return ProductDetail(
        storeProduct.sku,
        storeProduct.price.formatted,
        discountStoreProduct.price.formatted,
        toPercentage(storeProduct.price.amountMicros, discountStoreProduct.price.amountMicros)
      )
    }

    /**
     * Computes one minus the discount-to-original ratio and formats it with no decimals; for
     * example, 2,000,000 and 1,500,000 micros give 1 − 0.75 = 0.25, which formats as "25%".
     */
    private fun toPercentage(originalPrice: Long, newPrice: Long) = DecimalFormat("##%").format(1.0f - (newPrice.toFloat() / originalPrice))
  }
}
