/*
 * Keeps owned purchase items as boolean flags in SharedPreferences, keyed by SKU name, and product
 * details as Gson JSON under a prefixed key. A relay in the companion object, shared by every
 * instance, carries the owned list; construction and each save rebuild it from the flags for
 * observers and the blocking check.
 */
package com.jalberio.alarmchallenges.usecase.purchase

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import rx.Observable

/**
 * Prefix keeps the detail JSON keys apart from the bare SKU-name boolean keys.
 */
private const val PRODUCT_DETAIL_PREFIX = "product detail "

/**
 * Summary:
 *
 * Register a purchase with SKU and then has boolean to check if it is purchased
 *
 * Returns observable of a bool if a purchase has been made.
 */

class PurchaseRecorder @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        /**
         * BehaviorRelay replays the latest list to new subscribers, so a check made after startup
         * gets the current state at once.
         */
        private val purchasesSubject = BehaviorRelay.create<List<PurchaseItem>>()
        @JvmStatic
        fun hasPurchasedObservable(purchaseList: List<PurchaseItem>): Observable<Boolean> {
            // Maps each emitted list to true if any recorded item is in purchaseList; e.g.
            // recorded [X] and asked [X, Y] gives true, and an empty recording gives false.
            return purchasesSubject.asObservable().map { purchaseRecorded ->
                var isPuchased = false
                purchaseRecorded.forEach {
                    if (purchaseList.contains(it)) {
                        isPuchased = true
                    }
                }
                isPuchased
            }
        }
        // Blocks until the relay has emitted its first purchase list
        @JvmStatic
        fun hasPurchased(purchaseList: List<PurchaseItem>): Boolean {
            return hasPurchasedObservable(purchaseList).toBlocking().first()
        }
    }


    fun saveProductDetail(productDetail: ProductDetail) {
        sharedPreferences.edit().putString(PRODUCT_DETAIL_PREFIX + productDetail.sku, GsonBuilder().create().toJson(productDetail)).commit()
    }

    fun getProductDetail(purchaseItem: PurchaseItem): ProductDetail? {
        val jsonString = sharedPreferences.getString(PRODUCT_DETAIL_PREFIX + purchaseItem.skuName, null)
        return if (jsonString != null) GsonBuilder().create().fromJson(jsonString, ProductDetail::class.java) else null
    }

    fun savePurchaseMade(purchaseItem: PurchaseItem) {
         sharedPreferences.edit().putBoolean(purchaseItem.skuName, true).commit()
        refreshPurchaseRelay()
    }

    private fun cleanPurchaseMade(purchaseItem: PurchaseItem) {
        sharedPreferences.edit().putBoolean(purchaseItem.skuName, false).commit()
    }

    /**
     * Clears every known item first, so items missing from purchases end up false; each save then
     * republishes, and the last call emits the list as passed.
     */
    fun rewritePurchase(purchases: List<PurchaseItem>) {
        PurchaseItem.values().forEach { cleanPurchaseMade(it) }
        purchases.forEach { savePurchaseMade(it) }
        purchasesSubject.call(purchases)
    }

    fun containsPurchase(purchaseItem: PurchaseItem): Boolean {
        return sharedPreferences.getBoolean(purchaseItem.skuName, false)
    }

    private fun refreshPurchaseRelay() {
        val purchaseList = ArrayList<PurchaseItem>()
        PurchaseItem.values().forEach {
            if (containsPurchase(it)) {
                purchaseList.add(it)
            }
        }
        purchasesSubject.call(purchaseList)
    }

    /**
     * Publishes the stored state on creation so hasPurchased has a value to read.
     */
    init {
        refreshPurchaseRelay()
    }

}
