/*
 * Outcome of showPurchase, flagging whether the user cancelled the flow.
 */
package com.jalberio.core.usecases.purchase

data class PurchaseResult(val userHasCanceled: Boolean)
