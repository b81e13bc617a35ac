// Stand-in for RevenueCat's PurchasesError (com.revenuecat.purchases:purchases; billing stand-in).
package com.revenuecat.purchases

class PurchasesError(
    val code: PurchasesErrorCode,
    val underlyingErrorMessage: String? = null,
) {
    val message: String = code.description
}

enum class PurchasesErrorCode(val code: Int, val description: String) {
    ProductNotAvailableForPurchaseError(5, "The product is not available for purchase."),
}
