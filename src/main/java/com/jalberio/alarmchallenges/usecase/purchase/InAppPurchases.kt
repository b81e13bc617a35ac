/*
 * Declares billing operations: connecting, looking up product details, launching a purchase from
 * an Activity and refreshing products. The companion holds a process-wide relay that says whether
 * billing is active.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import android.app.Activity
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable
import rx.Single

interface InAppPurchases {
  fun connect()
  fun disconnect()

  fun queryProductDetail(purchaseItem: PurchaseItem): Single<ProductDetail>
  fun queryAllProductSkuDetail(productItemList: List<PurchaseItem>): Single<List<ProductDetail>>

  fun getProductDetail(purchaseItem: PurchaseItem): Single<ProductDetail>

  fun showPurchase(activity: Activity, purchaseItem: PurchaseItem): Single<PurchaseResult>
  fun updateProductsAndPurchases(): Single<Unit>

  companion object {
    @JvmStatic
    val billingActivateSubject = BehaviorRelay.create<Boolean>(false)
    @JvmStatic
    val billingActivateObservable = billingActivateSubject.asObservable()
  }
}
