/*
 * Names three price display choices for the purchase screen.
 */
package com.jalberio.alarmchallenges.usecase.remote_config

enum class PresentPriceFormatOnPurchaseScreen {
    NO_PRICE,
    ONLY_PRICE,
    WITH_DISCOUNT
}
