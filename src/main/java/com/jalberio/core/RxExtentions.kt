/*
 * Registers a subscription with a composite and returns it, so the call can end a chain.
 */
package com.jalberio.core

import rx.Subscription
import rx.subscriptions.CompositeSubscription

fun Subscription.addTo(compositeSubscription: CompositeSubscription): Subscription {
    compositeSubscription.add(this)
    return this
}
