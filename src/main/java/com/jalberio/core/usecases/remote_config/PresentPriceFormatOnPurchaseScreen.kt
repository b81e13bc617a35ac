/*
 * The ways the purchase screen can show the price.
 */
package com.jalberio.core.usecases.remote_config

enum class PresentPriceFormatOnPurchaseScreen {
    NO_PRICE, ONLY_PRICE, WITH_DISCOUNT,
}
