/*
 * Wraps RevenueCat's shared Purchases client in rx Singles. initialize configures that client and
 * the query methods use it, so initialize must run first. queryAllProductSkuDetail asks the store
 * for every sku of the given items in one call and pairs each item with its StoreProduct.
 * queryProductDetail narrows that to one item, and getProductDetail tries the PurchaseManager copy
 * before either.
 */
package com.jalberio.core.usecases.purchase

import android.app.Application
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.models.StoreProduct
import javax.inject.Inject
import rx.Single

private const val REVENUECAT_API_KEY = "YOUR_REVENUECAT_API_KEY"

/**
 * Product lookups through RevenueCat; every product found is also saved, so getProductDetail can
 * answer from the saved copy.
 */
class RevenueCatInRepository @Inject constructor(
    private val application: Application,
    private val purchaseManager: PurchaseManager,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Configures the shared Purchases client once; later calls keep the first configuration.
     */
    fun initialize() {
        if (!Purchases.isConfigured) {
            Purchases.configure(PurchasesConfiguration.Builder(application, REVENUECAT_API_KEY).build())
        }
    }

    /**
     * Items whose products the store does not return are left out of the result.
     */
    fun queryAllProductSkuDetail(items: List<PurchaseItem>): Single<List<ProductDetailResponse>> =
        Single.fromEmitter { emitter ->
            Purchases.sharedInstance.getProducts(
                items.flatMap { it.skus() }.distinct(),
                object : GetStoreProductsCallback {
                    // Runs when the store answers. Each subscription makes its own getProducts
                    // call.
                    override fun onReceived(storeProducts: List<StoreProduct>) {
                        // An item is kept only when a product with its skuName came back and
                        // fromProductDetails yields a detail. If either one is missing, the item
                        // is dropped.
                        val responses = items.mapNotNull { item ->
                            val storeProduct = storeProducts.firstOrNull { it.sku == item.skuName }
                            val productDetail = item.fromProductDetails(storeProducts)
                            if (storeProduct != null && productDetail != null) {
                                ProductDetailResponse(productDetail, storeProduct)
                            } else null
                        }
                        // Saved before success is emitted, so a subscriber reacting to the result
                        // already finds the details through getProductDetail.
                        responses.forEach { purchaseManager.saveProductDetail(it.productDetail) }
                        emitter.onSuccess(responses)
                    }

                    override fun onError(error: PurchasesError) {
                        // The error is logged first, then passed on carrying only its message.
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.QueryPurchaseError) {
                            addString("error_message", error.message)
                            addString("error_code_description", error.code.description)
                        }
                        emitter.onError(RevenueCatException(error.message))
                    }
                }
            )
        }

    /**
     * A result with no products becomes an error, so this Single never succeeds empty.
     */
    fun queryProductDetail(item: PurchaseItem): Single<ProductDetailResponse> =
        queryAllProductSkuDetail(listOf(item)).map { responses ->
            responses.firstOrNull() ?: throw RevenueCatException("Product ${item.skuName} not found")
        }

    /**
     * The saved detail is used when there is one; otherwise the store is asked.
     */
    fun getProductDetail(item: PurchaseItem): Single<ProductDetail> {
        // Read when getProductDetail is called, not at subscription, so a detail saved between the
        // two is not seen by this Single.
        val savedProductDetail = purchaseManager.getProductDetail(item)
        return if (savedProductDetail != null) {
            Single.just(savedProductDetail)
        } else {
            queryProductDetail(item).map { it.productDetail }
        }
    }

    class RevenueCatException(message: String) : Exception(message)
}
