/*
 * Registers a subscription with a composite and returns the same subscription.
 */
package com.jalberio.alarmchallenges.extention

import rx.Subscription
import rx.subscriptions.CompositeSubscription

fun Subscription.addTo(compositeSubscription: CompositeSubscription): Subscription = apply {
    compositeSubscription.add(this)
}
