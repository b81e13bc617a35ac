/*
 * Parcelable price summary built only through the create factories, holding the formatted price
 * and, for discounted items, the discount price and a percentage string.
 */
package com.jalberio.core.usecases.purchase

import android.os.Parcelable
import com.revenuecat.purchases.models.StoreProduct
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetail private constructor(
    val sku: String,
    val price: String,
    val discountPrice: String?,
    val discountPercentage: String?
) : Parcelable {

    companion object {
        fun create(storeProduct: StoreProduct): ProductDetail {
            return ProductDetail(
                storeProduct.sku,
                storeProduct.price.formatted,
                null,
                null
            )
        }

        /**
         * The first product supplies the SKU and regular price; the second contributes only its
         * price.
         */
        fun create(storeProduct: StoreProduct, discountStoreProduct: StoreProduct): ProductDetail {
            return ProductDetail(
                storeProduct.sku,
                storeProduct.price.formatted,
                discountStoreProduct.price.formatted,
                toPercentage(storeProduct.price.amountMicros, discountStoreProduct.price.amountMicros)
            )
        }

        /**
         * Formats the saved fraction as a whole percent: original 10,000,000 micros and discount
         * 7,500,000 give 1 - 0.75 = 0.25, shown as "25%"; a higher discount price gives a negative
         * percentage.
         */
        private fun toPercentage(originalPrice: Long, newPrice: Long): String {
            return DecimalFormat("##%").format(1 - (newPrice.toFloat() / originalPrice))
        }
    }
}
