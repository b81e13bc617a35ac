// Stand-in for RevenueCat's PaywallActivityLauncher (com.revenuecat.purchases:purchases-ui; billing stand-in, see
// Purchases): without the required entitlement the paywall counts as displayed and closes as cancelled.
package com.revenuecat.purchases.ui.revenuecatui.activity

import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

interface PaywallResultHandler : ActivityResultCallback<PaywallResult>

interface PaywallDisplayCallback {
    fun onPaywallDisplayResult(wasDisplayed: Boolean)
}

sealed class PaywallResult {
    object Cancelled : PaywallResult()
    data class Purchased(val customerInfo: CustomerInfo) : PaywallResult()
    data class Restored(val customerInfo: CustomerInfo) : PaywallResult()
    data class Error(val error: PurchasesError) : PaywallResult()
}

/**
 * No activity is registered with resultCaller or started; RevenueCat's launcher registers one
 * there to show the paywall.
 */
class PaywallActivityLauncher(resultCaller: ActivityResultCaller, private val resultHandler: PaywallResultHandler) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun launchIfNeeded(
        requiredEntitlementIdentifier: String,
        offering: Offering? = null,
        displayCallback: PaywallDisplayCallback? = null,
    ) {
        launchUnlessEntitled(requiredEntitlementIdentifier, displayCallback)
    }

    fun launchIfNeeded(
        requiredEntitlementIdentifier: String,
        offeringIdentifier: String,
        displayCallback: PaywallDisplayCallback? = null,
    ) {
        launchUnlessEntitled(requiredEntitlementIdentifier, displayCallback)
    }

    /**
     * Both overloads drop the offering, which RevenueCat would show; only the entitlement check
     * decides the result.
     */
    private fun launchUnlessEntitled(requiredEntitlementIdentifier: String, displayCallback: PaywallDisplayCallback?) {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                val display = !customerInfo.entitlements.active.containsKey(requiredEntitlementIdentifier)
                displayCallback?.onPaywallDisplayResult(display)
                if (display) {
                    mainHandler.post { resultHandler.onActivityResult(PaywallResult.Cancelled) }
                }
            }

            override fun onError(error: PurchasesError) {
                displayCallback?.onPaywallDisplayResult(false)
            }
        })
    }
}
