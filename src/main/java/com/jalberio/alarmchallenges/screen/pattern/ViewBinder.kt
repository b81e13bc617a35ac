/*
 * Base for binders over a root ViewGroup that gather RxJava subscriptions into one lazily created
 * CompositeSubscription and unsubscribe them all in onDestroy.
 */
package com.jalberio.alarmchallenges.screen.pattern

import android.view.ViewGroup

import rx.Subscription
import rx.subscriptions.CompositeSubscription

@Deprecated("Use new ComposePattern")
abstract class ViewBinder(protected val root: ViewGroup) {
    private val compositeSubscription: CompositeSubscription by lazy { CompositeSubscription() }

    open fun onDestroy() {
        unsubscribe()
    }

    protected fun addSubscription(subscription: Subscription) {
        compositeSubscription.add(subscription)
    }

    /**
     * clear unsubscribes the current entries but, unlike unsubscribe, leaves the composite open to
     * later additions.
     */
    protected fun unsubscribe() = compositeSubscription.clear()

    protected fun Subscription.registerSubscription() {
        compositeSubscription.add(this)
    }
}
