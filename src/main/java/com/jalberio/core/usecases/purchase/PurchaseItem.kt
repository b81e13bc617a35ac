/*
 * Common contract for the purchasable enums: each exposes its SKU, the SKUs it needs fetched, and
 * how to turn fetched store products into a ProductDetail. The companion searches the enum
 * constants to map SKU strings back to items.
 */
package com.jalberio.core.usecases.purchase

import com.revenuecat.purchases.models.StoreProduct

interface PurchaseItem {

    val skuName: String

    /**
     * Asks for only its own SKU; discount items override this to add the original.
     */
    fun skus(): List<String> {
        return listOf(skuName)
    }

    /**
     * Returns null if there is not an exact match in skus
     * */
    fun fromProductDetails(productDetails: List<StoreProduct>): ProductDetail?

    companion object {
        fun values(): List<PurchaseItem> {
            return NonSubscriptionItem.values().toList() + SubscriptionItem.values().toList() + NonSubscriptionDiscountItem.values()
        }

        // Keeps input order and length; one unknown SKU makes the whole call throw.
        fun valuesFromSku(skus: List<String>): List<PurchaseItem> {
            return skus.map { finderSku ->
                valueFromSku(finderSku)
            }
        }

        fun valueFromSku(sku: String): PurchaseItem {
            // first throws NoSuchElementException for an unknown SKU; if names collide, the
            // earliest entry in values() wins.
            return PurchaseItem.values().first { sku == it.skuName }
        }
    }
}
