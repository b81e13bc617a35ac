/*
 * Connects the RevenueCat Purchases SDK to the app's InAppPurchases interface using RxJava 1
 * Singles. connect initializes the repository, signals that billing is active, and then refreshes
 * product data and restored purchases on the IO scheduler. disconnect drops that work. Restoring
 * and buying both finish in updateSavedPurchases, which turns CustomerInfo into PurchaseItem
 * values and rewrites them through purchaseRecorder. Product lookups go to revenueCatInRepository,
 * and the callback-based SDK calls are wrapped with Single.fromEmitter.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import android.app.Activity
import com.jalberio.alarmchallenges.extention.addTo
import com.jalberio.alarmchallenges.rx.RxSchedulers
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.Event.AlarmEvent
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.UserData.UserDataString
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsManager
import com.jalberio.alarmchallenges.usecase.purchase.RevenueCatInRepository.RevenueCatException
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.restorePurchasesWith
import rx.Single
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class RevenueCatInAppPurchasesImpl(
    private val purchaseRecorder: PurchaseRecorder,
    private val analyticsManager: AnalyticsManager,
    private val rxSchedulers: RxSchedulers,
    private val revenueCatInRepository: RevenueCatInRepository,
) : InAppPurchases {

    /**
     * Holds the work started by connect so that disconnect can unsubscribe it.
     */
    private val subscription = CompositeSubscription()

    override fun connect() {
        // connect is the only place here that calls initialize.
        revenueCatInRepository.initialize()
        InAppPurchases.billingActivateSubject.call(true)
        // Both handlers are empty, so the result and any error are ignored here.
        val subscription = updateProductsAndPurchases()
            .subscribeOn(rxSchedulers.ioScheduler())
            .subscribe({}, {})
        // The `this.` is needed because the local val above shadows the field.
        subscription.addTo(this.subscription)
    }

    override fun updateProductsAndPurchases(): Single<Unit> {
        // Each source converts its error to Unit, so a failed restore does not stop the product
        // refresh or the reverse, and the zipped Single always succeeds.
        return Single.zip(
            updateUserPurchases().onErrorReturn {},
            updateProductData().onErrorReturn {},
            { _, _ -> Unit }
        )
    }

    private fun updateProductData(): Single<Unit> {
        // Queries every PurchaseItem. The returned list is discarded, so only the repository's
        // side effects and the warning log matter.
        return queryAllProductSkuDetail(PurchaseItem.values())
            .doOnError { Timber.w("RevenueCat $it") }
            .map {}
    }

    private fun updateUserPurchases(): Single<Unit> {
        // Each subscription starts a new restore call and turns its callbacks into one success or
        // error.
        return Single.fromEmitter<Unit> { emitter ->
            Purchases.sharedInstance.restorePurchasesWith(
                onError = {
                    // An uncompleted non-subscription purchase means the user owns nothing
                    if (it.underlyingErrorMessage?.contains(REVENUECAT_ERROR_CODE_NON_SUBSCRIPTION_PURCHASE_NOT_COMPLETED) == true) {
                        // Clears the saved purchases, so the app ends up with no owned items.
                        purchaseRecorder.rewritePurchase(listOf())
                        emitter.onSuccess(Unit)
                    } else {
                        // Uses the top-level message when the SDK gives no underlying message.
                        emitter.onError(RevenueCatException(it.underlyingErrorMessage ?: it.message))
                    }
                },
                onSuccess = {
                    updateSavedPurchases(it)
                    emitter.onSuccess(Unit)
                },
            )
        }.doOnError { Timber.w("RevenueCat $it") }.map {}
    }

    /**
     * Looks up the product, runs the purchase flow, and saves purchases only when the user did not
     * cancel. In that case customerInfo is set by onCompleted, so the non-null assertion holds.
     */
    override fun showPurchase(activity: Activity, purchaseItem: PurchaseItem): Single<PurchaseResult> {
        return revenueCatInRepository.queryProductDetail(purchaseItem)
            .flatMap {
                openPurchaseScreen(
                    activity = activity,
                    storeProduct = it.storeProduct
                )
            }.doOnSuccess { result ->
                if (!result.hasBeenCanceled) updateSavedPurchases(result.customerInfo!!)
            }.map { PurchaseResult(it.hasBeenCanceled) }
            .doOnError { Timber.w(it) }
    }

    private fun openPurchaseScreen(
        activity: Activity,
        storeProduct: StoreProduct
    ): Single<RevenueCatPurchaseResult> {

        return Single.fromEmitter<RevenueCatPurchaseResult> { emitter ->
            Purchases.sharedInstance.purchaseProduct(
                activity,
                storeProduct,
                object : PurchaseCallback {
                    override fun onCompleted(
                        storeTransaction: StoreTransaction,
                        customerInfo: CustomerInfo
                    ) {
                        // Logged only for completed purchases. Cancels and errors take the other
                        // callback.
                        analyticsManager.logEvent(AlarmEvent.ShowPurchase)
                        emitter.onSuccess(
                            RevenueCatPurchaseResult(
                                false,
                                customerInfo = customerInfo
                            )
                        )
                    }

                    override fun onError(error: PurchasesError, userCancelled: Boolean) {
                        // A user cancel is a success with hasBeenCanceled true, so callers see a
                        // cancel rather than an error.
                        if (userCancelled) {
                            emitter.onSuccess(
                                RevenueCatPurchaseResult(
                                    true,
                                    customerInfo = null
                                )
                            )
                        } else {
                            analyticsManager.logEvent(AlarmEvent.ShowPurchaseError) {
                                addString("message", error.message)
                                // underlyingErrorMessage is added only when the SDK provides one.
                                addString("code", error.code.description)
                                error.underlyingErrorMessage?.let {
                                    addString("underlyingErrorMessage", it)
                                }
                            }
                            emitter.onError(RevenueCatException(error.message))
                        }
                    }
                }
            )
        }
    }

    override fun queryAllProductSkuDetail(productItemList: List<PurchaseItem>): Single<List<ProductDetail>> {
        // Unwraps each repository result to its ProductDetail, keeping the list order.
        return revenueCatInRepository.queryAllProductSkuDetail(productItemList).map { it.map { it.productDetail } }
    }

    override fun queryProductDetail(purchaseItem: PurchaseItem): Single<ProductDetail> {
        return revenueCatInRepository.queryProductDetail(purchaseItem).map { it.productDetail }
    }

    override fun getProductDetail(purchaseItem: PurchaseItem): Single<ProductDetail> {
        // Passed through unchanged, unlike the two query methods above.
        return revenueCatInRepository.getProductDetail(purchaseItem)
    }

    private fun updateSavedPurchases(purchaserInfo: CustomerInfo) {
        // Non-subscription purchases are listed per transaction, so a product bought more than
        // once appears more than once.
        val nonSubscriptionPurchases = purchaserInfo.nonSubscriptionTransactions.map { it.productId }
        val activeSubscriptions = purchaserInfo.activeSubscriptions
        // The combined list is stored as its toString form, for example "[a, b]".
        analyticsManager.setUserProperty(
            UserDataString.ActivePurchases,
            (nonSubscriptionPurchases + activeSubscriptions).toString(),
        )
        Timber.i("User purchases ${(nonSubscriptionPurchases + activeSubscriptions).toString()}")
        // Keeps the text before the first colon, so "premium_full:base" becomes "premium_full". An
        // identifier with no colon is kept whole.
        purchaseRecorder.rewritePurchase(
            (nonSubscriptionPurchases + activeSubscriptions).map { it.split(":").first() }
                .run {
                    PurchaseItem.valuesFromSku(this)
                }
        )
    }

    override fun disconnect() {
        // clear unsubscribes everything but leaves the composite usable, so connect can add to it
        // again.
        subscription.clear()
    }

    /**
     * customerInfo is null exactly when hasBeenCanceled is true.
     */
    data class RevenueCatPurchaseResult(
        val hasBeenCanceled: Boolean,
        val customerInfo: CustomerInfo?,
    )

}
