/*
 * Answers whether the user is premium from a persisted entitlement flag and lets observers react
 * when that flag is rewritten. rewritePurchase stores the flag through PurchaseRecorder, then
 * pushes Unit into a relay; isOnPremiumObservable maps each push to a fresh read, so writing
 * before emitting is what lets observers see the new value.
 */
package com.jalberio.core.usecases.purchase

import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class PurchaseManager @Inject constructor(private val purchaseRecorder: PurchaseRecorder) {

    /**
     * Seeded with Unit so each new subscriber immediately gets the current premium state.
     */
    private val purchasesSubject = BehaviorRelay.create(Unit)

    fun saveProductDetail(productDetail: ProductDetail) {
        purchaseRecorder.saveProductDetail(productDetail)
    }

    fun getProductDetail(purchaseItem: PurchaseItem): ProductDetail? {
        return purchaseRecorder.getProductDetail(purchaseItem)
    }

    fun rewritePurchase(hasPremiumEntitlement: Boolean) {
        purchaseRecorder.registerHasPremiumEntitlement(hasPremiumEntitlement)
        purchasesSubject.call(Unit)
    }

    fun premiumTier(): PremiumTier {
        return if (hasPurchasedPremium()) {
            PremiumTier.PREMIUM
        } else PremiumTier.FREE
    }

    fun isOnPremium(): Boolean {
        return premiumTier() != PremiumTier.FREE
    }

    fun isOnPremiumObservable(): Observable<Boolean> {
        // Emits again even when the same flag is written twice, since every push triggers a new
        // read.
        return purchasesSubject.map { isOnPremium() }
    }

    private fun hasPurchasedPremium(): Boolean {
        return purchaseRecorder.getHasPremiumEntitlement()
    }
}
