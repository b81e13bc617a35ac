// Stand-in for RevenueCat's store models (com.revenuecat.purchases:purchases; billing stand-in, see Purchases).
package com.revenuecat.purchases.models

interface StoreProduct {
    val id: String
    val price: Price

    @Deprecated("Replaced with id", ReplaceWith("id"))
    val sku: String
        get() = id
}

data class Price(
    val formatted: String,
    val amountMicros: Long,
    val currencyCode: String,
)

class StoreTransaction(val productIds: List<String>)
