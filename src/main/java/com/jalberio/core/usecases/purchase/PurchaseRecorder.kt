/*
 * Persists the premium flag and cached ProductDetail JSON in SharedPreferences, under the keys
 * from PurchaseRecorderKt. Writes use commit, so they finish on the calling thread before
 * returning.
 */
package com.jalberio.core.usecases.purchase

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import javax.inject.Inject

class PurchaseRecorder @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun saveProductDetail(productDetail: ProductDetail) {
        // Keyed by SKU, so saving another detail with the same SKU replaces the earlier one.
        val key = PRODUCT_DETAIL_PREFIX + productDetail.sku
        val map = GsonBuilder().create().toJson(productDetail)
        sharedPreferences.edit().putString(key, map).commit()
    }

    fun registerHasPremiumEntitlement(hasEntitlement: Boolean) {
        sharedPreferences.edit().putBoolean(HAS_PREMIUM_ENTITLEMENT_KEY, hasEntitlement).commit()
    }

    fun getHasPremiumEntitlement(): Boolean {
        // Reads false until an entitlement has been registered.
        return sharedPreferences.getBoolean(HAS_PREMIUM_ENTITLEMENT_KEY, false)
    }

    fun getProductDetail(purchaseItem: PurchaseItem): ProductDetail? {
        val key = PRODUCT_DETAIL_PREFIX + purchaseItem.skuName
        val string = sharedPreferences.getString(key, null)
        // Null when nothing was saved for this item's SKU.
        return string?.let { GsonBuilder().create().fromJson(string, ProductDetail::class.java) }
    }
}
