/*
 * Two access levels PurchaseManager derives from the stored entitlement flag.
 */
package com.jalberio.core.usecases.purchase

enum class PremiumTier {
    FREE, PREMIUM
}
