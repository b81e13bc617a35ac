/*
 * Declares the billing contract the app calls to connect to the store, show a purchase, fetch
 * product details and refresh products, with results delivered as RxJava Singles. The companion
 * holds process-wide state: a mutable availability flag and a relay that starts at false.
 */
package com.jalberio.core.usecases.purchase

import android.app.Activity
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable
import rx.Single

interface InAppPurchases {

    fun connect()

    fun connectSingle(): Single<Unit>

    fun disconnect()

    fun showPurchase(activity: Activity, purchaseItem: PurchaseItem): Single<PurchaseResult>

    fun getProductDetail(purchaseItem: PurchaseItem): Single<ProductDetail>
    fun queryProductDetail(purchaseItem: PurchaseItem): Single<ProductDetail>

    fun updateProductsAndPurchases(): Single<Unit>

    companion object {
        @JvmStatic
        var isStoreAvailable: Boolean = false

        // A BehaviorRelay never errors or completes and replays its latest value, so every
        // subscriber to billingActivateObservable gets the current state at once.
        @JvmStatic
        val billingActivateSubject: BehaviorRelay<Boolean> = BehaviorRelay.create(false)

        @JvmStatic
        val billingActivateObservable: Observable<Boolean> = billingActivateSubject.asObservable()
    }
}
