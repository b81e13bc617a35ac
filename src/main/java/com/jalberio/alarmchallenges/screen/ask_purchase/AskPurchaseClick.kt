/*
 * The two button actions the purchase prompt's click stream can emit.
 */
package com.jalberio.alarmchallenges.screen.ask_purchase

enum class AskPurchaseClick {
    DISMISS,
    BUY
}
