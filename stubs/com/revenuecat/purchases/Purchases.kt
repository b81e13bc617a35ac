// Stand-in for RevenueCat Purchases 9.x (com.revenuecat.purchases:purchases; billing needs Google Play and
// RevenueCat's servers): the customer is unpaid, the store sells nothing and there are no offerings. Only a
// test's own call to setTestStoreForTest makes products buyable. Callbacks run on the main thread.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.util.UUID

class Purchases private constructor() {

    val appUserID: String = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")

    private val mainHandler = Handler(Looper.getMainLooper())
    @Volatile
    private var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
    /**
     * Held only in memory by this instance, so each configure starts an unpaid customer, unlike
     * RevenueCat, which restores entitlements from its servers.
     */
    private var activeEntitlements: Set<String> = emptySet()
    private var testProducts: List<StoreProduct> = emptyList()
    private var testEntitlements: Set<String> = emptySet()

    private val customerInfo: CustomerInfo
        @Synchronized get() = CustomerInfo(
            EntitlementInfos(activeEntitlements.associateWith { EntitlementInfo(it, isActive = true) })
        )

    fun setUpdatedCustomerInfoListener(listener: UpdatedCustomerInfoListener?) {
        updatedCustomerInfoListener = listener
        if (listener != null) {
            val info = customerInfo
            mainHandler.post { listener.onReceived(info) }
        }
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo
        mainHandler.post { callback.onReceived(info) }
    }

    fun syncPurchases(listener: SyncPurchasesCallback? = null) {
        val info = customerInfo
        mainHandler.post { listener?.onSuccess(info) }
    }

    fun getProducts(productIds: List<String>, callback: GetStoreProductsCallback) {
        val products = synchronized(this) { testProducts.filter { it.id in productIds } }
        mainHandler.post { callback.onReceived(products) }
    }

    /**
     * Opens no Google Play purchase flow and ignores the activity. Buying any listed product
     * grants every test entitlement: with products A and B and entitlements {pro, ads}, buying A
     * alone grants both. A product not in the test store fails with
     * ProductNotAvailableForPurchaseError.
     */
    fun purchaseProduct(activity: Activity, storeProduct: StoreProduct, callback: PurchaseCallback) {
        val info = synchronized(this) {
            if (testProducts.none { it.id == storeProduct.id }) {
                null
            } else {
                activeEntitlements = activeEntitlements + testEntitlements
                customerInfo
            }
        }
        mainHandler.post {
            if (info == null) {
                callback.onError(PurchasesError(PurchasesErrorCode.ProductNotAvailableForPurchaseError), false)
            } else {
                callback.onCompleted(StoreTransaction(listOf(storeProduct.id)), info)
                updatedCustomerInfoListener?.onReceived(info)
            }
        }
    }

    internal fun getOfferings(): Offerings = Offerings(current = null, all = emptyMap())

    /**
     * For tests only: the store then sells [products], and buying one of them grants [entitlements].
     */
    @VisibleForTesting
    @Synchronized
    fun setTestStoreForTest(products: List<StoreProduct>, entitlements: Set<String>) {
        testProducts = products.toList()
        testEntitlements = entitlements.toSet()
    }

    companion object {
        @Volatile
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the " +
                    "default instance."
            )

        @JvmStatic
        val isConfigured: Boolean
            get() = instance != null

        /**
         * Ignores the configuration, where RevenueCat uses its API key; each call replaces the
         * shared instance with one holding a new anonymous ID and no entitlements.
         */
        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { instance = it }
    }
}

suspend fun Purchases.awaitOfferingsResult(): Result<Offerings> = Result.success(getOfferings())
