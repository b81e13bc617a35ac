// Stand-in for RevenueCat's paywall UI (com.revenuecat.purchases:purchases-ui; billing stand-in, see Purchases):
// the paywall shows nothing and asks at once to be dismissed.
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

@Composable
fun Paywall(options: PaywallOptions) {
    LaunchedEffect(options) { options.dismissRequest() }
}

class PaywallOptions private constructor(val dismissRequest: () -> Unit) {

    /**
     * The offering, dismiss button and listener are dropped, so this paywall calls no
     * PaywallListener method, unlike RevenueCat's paywall.
     */
    class Builder(private val dismissRequest: () -> Unit) {
        fun setOffering(offering: Offering?): Builder = this

        fun setShouldDisplayDismissButton(shouldDisplayDismissButton: Boolean): Builder = this

        fun setListener(listener: PaywallListener?): Builder = this

        fun build(): PaywallOptions = PaywallOptions(dismissRequest)
    }
}

interface PaywallListener {
    fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {}
    fun onPurchaseError(error: PurchasesError) {}
    fun onPurchaseCancelled() {}
    fun onRestoreCompleted(customerInfo: CustomerInfo) {}
    fun onRestoreError(error: PurchasesError) {}
}
