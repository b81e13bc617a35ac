/*
 * Connects the RevenueCat SDK to the app's InAppPurchases interface. connectSingle initializes the
 * repository, signals that billing is active and registers a customer-info listener that mirrors
 * the user ID and premium status into analytics and the saved purchase. It then runs three refresh
 * steps in parallel on the IO scheduler. Each SDK callback is wrapped in a Single, and success and
 * error outcomes are logged as analytics events. showPurchase resolves a product, launches the
 * purchase flow and rewrites the saved premium flag unless the user cancels.
 */
package com.jalberio.core.usecases.purchase

import android.app.Activity

import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.RevenueCatInRepository.RevenueCatException
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

import rx.Single
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class RevenueCatInAppPurchasesImpl(
    private val purchaseManager: PurchaseManager,
    private val analyticsManager: AnalyticsManager,
    private val rxSchedulers: RxSchedulers,
    private val revenueCatInRepository: RevenueCatInRepository,
    private val userConfig: UserConfig,
) : InAppPurchases {

    /**
     * Holds the subscriptions started by connect so that disconnect can clear them.
     */
    private val subscription = CompositeSubscription()

    override fun connect() {
        // Both handlers are empty, so the result is ignored; the caller only starts the work.
        connectSingle().subscribe({ }, {})
            .addTo(subscription)
    }

    override fun connectSingle(): Single<Unit> {
        // Runs before the listener is registered on Purchases.sharedInstance and before the
        // refresh Single is built.
        revenueCatInRepository.initialize()
        InAppPurchases.billingActivateSubject.call(true)

        // The SDK calls this whenever customer info changes, so the saved premium flag can also be
        // rewritten outside showPurchase.
        Purchases.sharedInstance.setUpdatedCustomerInfoListener { customerInfo ->
            // The app user ID is split across two user properties
            analyticsManager.setUserProperty(
                AnalyticsKeys.UserData.UserDataString.RevenueCatKeyPart1,
                Purchases.sharedInstance.appUserID.take(20)
            )
            // drop(20) keeps everything after the first 20 characters. A 30-character ID gives 20
            // characters in part 1 and 10 in part 2, and an ID of 20 characters or fewer leaves
            // part 2 empty.
            analyticsManager.setUserProperty(
                AnalyticsKeys.UserData.UserDataString.RevenueCatKeyPart2,
                Purchases.sharedInstance.appUserID.drop(20)
            )

            // Writes to standard output directly rather than through Timber.
            println("RevenueCat appUserID: ${Purchases.sharedInstance.appUserID}")

            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.CustomerPurchaseInfoUpdated) {
                addBoolean("has_purchase", customerInfo.isPremium())
            }

            // Update saved purchase
            purchaseManager.rewritePurchase(customerInfo.isPremium())
        }

        // subscribeOn moves the subscription, and so the start of all three refresh steps, onto
        // the IO scheduler.
        return updateProductsAndPurchases().subscribeOn(rxSchedulers.ioScheduler())
    }

    /**
     * zip waits for all three steps. Each onErrorReturn turns a failure into Unit, so the combined
     * Single always succeeds and one failing step does not cancel the others.
     */
    override fun updateProductsAndPurchases(): Single<Unit> = Single.zip(
        syncPurchase().onErrorReturn { },
        updateUserPurchases().onErrorReturn { },
        queryAllProductSkuDetail().onErrorReturn { },
    ) { _, _, _ -> }

    /**
     * Once userConfig.hasRevenueCatSyncedPurchase is true, this returns immediately without
     * calling the SDK, so a successful sync is not repeated.
     */
    private fun syncPurchase(): Single<Unit> =
        if (userConfig.hasRevenueCatSyncedPurchase) Single.just(Unit)
        else Single.fromEmitter { emitter ->
            Purchases.sharedInstance.syncPurchases(
                object : SyncPurchasesCallback {
                    override fun onError(error: PurchasesError) {
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SyncPurchaseDataError) {
                            addString(
                                "underlying_error_message",
                                error.underlyingErrorMessage ?: ""
                            )
                            addString("error_message", error.message)
                            addInt("error_code", error.code.code)
                            addString(
                                "error_code_description",
                                error.code.description
                            )
                        }
                        // Uses the underlying message when it is present and falls back to
                        // error.message otherwise.
                        emitter.onError(RevenueCatException((if (error.underlyingErrorMessage == null) error.message else error.underlyingErrorMessage)!!))
                    }

                    override fun onSuccess(customerInfo: CustomerInfo) {
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SyncPurchaseDataSuccess) {
                            addBoolean("has_purchase", customerInfo.isPremium())
                        }
                        // The flag is set only on success, so a failed sync is attempted again on
                        // the next call.
                        userConfig.hasRevenueCatSyncedPurchase = true
                        emitter.onSuccess(Unit)
                    }
                }
            )

        }

    /**
     * Only logs the outcome and signals completion; the received customer info is not written to
     * purchaseManager here.
     */
    private fun updateUserPurchases(): Single<Unit> =
        Single.fromEmitter<Unit> { emitter ->
            Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                override fun onError(e: PurchasesError) {
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.RetrievePurchaseDataError) {
                        addString(
                            "underlying_error_message",
                            e.underlyingErrorMessage ?: ""
                        )
                        addString("error_message", e.message)
                        addInt("error_code", e.code.code)
                        addString(
                            "error_code_description",
                            e.code.description
                        )
                    }

                    emitter.onError(RevenueCatException((if (e.underlyingErrorMessage == null) e.message else e.underlyingErrorMessage)!!))
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.RetrievePurchaseDataSuccess) {
                        addBoolean("has_purchase", customerInfo.isPremium())
                    }
                    emitter.onSuccess(Unit)
                }
            })
        }.doOnError { Timber.w("RevenueCat get customer info $it") }


    /**
     * customerInfo is null only when hasBeenCanceled is true, as built in openPurchaseScreen.
     */
    data class RevenueCatPurchaseResult(
        val hasBeenCanceled: Boolean,
        val customerInfo: CustomerInfo?,
    )

    /**
     * The product is queried, the purchase flow is opened, and the saved premium flag is rewritten
     * for a completed purchase before the result is reduced to the cancel flag. Non-cancel errors
     * are logged with Timber and passed on to the caller.
     */
    override fun showPurchase(activity: Activity, purchaseItem: PurchaseItem): Single<PurchaseResult> =
        revenueCatInRepository.queryProductDetail(purchaseItem)
        .flatMap {
            openPurchaseScreen(activity, it.storeProduct)
        }
        .doOnSuccess { result ->
            if (!result.hasBeenCanceled) {
                // The !! relies on openPurchaseScreen always supplying customerInfo when
                // hasBeenCanceled is false.
                updateSavedPurchases(result.customerInfo!!)
            }
        }
        .map { PurchaseResult(it.hasBeenCanceled) }
        .doOnError {
            Timber.w(it)
        }

    private fun openPurchaseScreen(
        activity: Activity,
        storeProduct: StoreProduct,
    ): Single<RevenueCatPurchaseResult> = Single.fromEmitter<RevenueCatPurchaseResult> { emitter ->
        Purchases.sharedInstance.purchaseProduct(
            activity,
            storeProduct,
            object : PurchaseCallback {
                override fun onCompleted(
                    storeTransaction: StoreTransaction,
                    customerInfo: CustomerInfo
                ) {
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ShowPurchase)
                    emitter.onSuccess(
                        RevenueCatPurchaseResult(
                            hasBeenCanceled = false,
                            customerInfo = customerInfo,
                        )
                    )
                }

                override fun onError(
                    error: PurchasesError,
                    userCancelled: Boolean
                ) {
                    when {
                        // A user cancellation is reported as a success with hasBeenCanceled set to
                        // true, so callers do not receive it as an error and no analytics event is
                        // sent.
                        userCancelled -> {
                            emitter.onSuccess(
                                RevenueCatPurchaseResult(
                                    hasBeenCanceled = true,
                                    customerInfo = null,
                                )
                            )
                        }
                        else -> {
                            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ShowPurchaseError) {
                                addString(
                                    "message",
                                    error.message
                                )
                                addString(
                                    "code",
                                    error.code.description
                                )

                                // The underlying message is added only when it is non-null; the
                                // sync and retrieve paths log an empty string instead.
                                error.underlyingErrorMessage?.let { underlyingErrorMessage ->
                                    addString(
                                        "underlyingErrorMessage",
                                        underlyingErrorMessage
                                    )
                                }
                            }
                            emitter.onError(
                                RevenueCatException(error.message)
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Details are fetched for every PurchaseItem value and then discarded. The only effect of a
     * success is setting InAppPurchases.isStoreAvailable, while an error is logged and then
     * ignored by updateProductsAndPurchases.
     */
    private fun queryAllProductSkuDetail(): Single<Unit> =
        revenueCatInRepository.queryAllProductSkuDetail(PurchaseItem.values())
            .map {
                it.map {
                    it.productDetail
                }
            }
            .doOnSuccess { InAppPurchases.isStoreAvailable = true }
            .doOnError { Timber.w("RevenueCat $it") }
            .map { }

    /**
     * Goes through the repository's query and unwraps productDetail, unlike getProductDetail,
     * which returns the repository result directly.
     */
    override fun queryProductDetail(purchaseItem: PurchaseItem): Single<ProductDetail> {
        return revenueCatInRepository.queryProductDetail(item = purchaseItem).map {
            it.productDetail
        }
    }

    override fun getProductDetail(purchaseItem: PurchaseItem): Single<ProductDetail> {
        return revenueCatInRepository.getProductDetail(item = purchaseItem)
    }

    private fun updateSavedPurchases(purchaserInfo: CustomerInfo) {
        // Update saved purchase
        purchaseManager.rewritePurchase(purchaserInfo.isPremium())
    }

    /**
     * clear unsubscribes the stored subscriptions but leaves the composite usable, so connect can
     * add to it again.
     */
    override fun disconnect() {
        subscription.clear()
    }
}
