package com.jalberio.alarmchallenges.screen.pattern.controller

import androidx.annotation.CallSuper
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 *
 * Base class for the lifecycle subscription.
 *
 * All api end states should register subscription to ensure they are destroyed correctly.
 */
@Deprecated("Use new ComposePattern")
abstract class LifecycleController {

    enum class State {
        CREATED,
        STARTED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED
    }
    private var lastState: State? = null

    private val createCompositeSubscription = CompositeSubscription()

    private val startCompositeSubscription = CompositeSubscription()

    private val resumeCompositeSubscription = CompositeSubscription()

    /**
     * Register a subscription to be rendered inactive at the lifecycle state matching the current one.
     *
     * IE:
     *
     * ```kotlin
     * someObservable.subscribe { action() }.registerSubscription()
     * ```
     *
     * Called after 'onStart', this registers the observable to be disposed on the 'onStop' lifecycle state
     */
    protected fun Subscription.registerSubscription() {
        // The bucket is picked by the current state, so a subscription made after onStart is
        // cleared at onStop, and one made after onResume at onPause.
        when (lastState) {
            State.CREATED -> createCompositeSubscription
            State.STARTED -> startCompositeSubscription
            State.RESUMED -> resumeCompositeSubscription
            // After onPause the next teardown is onStop, which clears the start bucket; after
            // onStop it is onDestroy, which clears the create bucket.
            State.PAUSED -> startCompositeSubscription
            State.STOPPED -> createCompositeSubscription
            else -> throw IllegalArgumentException("Invalid lifecycle state for subscription")
        }.add(this)
    }

    /**
     * Register a subscription to be rendered inactive at the given lifecycle state.
     *
     * IE:
     *
     * ```kotlin
     * someObservable.subscribe { action() }.registerSubscription(State.PAUSED)
     * ```
     *
     * This function registers the observable to be disposed on the 'onPause' lifecycle state
     *
     * @param unsubscriptionState State at which the subscription is unsubscribed
     */
    protected fun Subscription.registerSubscription(unsubscriptionState: State) {
        // The chosen bucket is the one that the given state's callback clears, for example PAUSED
        // maps to the bucket cleared in onPause.
        when (unsubscriptionState) {
            State.PAUSED -> resumeCompositeSubscription
            State.STOPPED -> startCompositeSubscription
            State.DESTROYED -> createCompositeSubscription
            else -> throw IllegalArgumentException("Invalid lifecycle state for unsubscription")
        }.add(this)
    }

    @CallSuper
    open fun onCreate() {
        lastState = State.CREATED
    }

    @CallSuper
    open fun onStart() {
        lastState = State.STARTED
    }

    @CallSuper
    open fun onResume() {
        lastState = State.RESUMED
    }

    @CallSuper
    open fun onPause() {
        lastState = State.PAUSED
        // CompositeSubscription.clear unsubscribes its members yet keeps it usable, so a later
        // onResume can register again.
        resumeCompositeSubscription.clear()
    }

    @CallSuper
    open fun onStop() {
        lastState = State.STOPPED
        // Each teardown also clears the later buckets, so a skipped callback still leaves nothing
        // subscribed past its state.
        resumeCompositeSubscription.clear()
        startCompositeSubscription.clear()
    }

    @CallSuper
    open fun onDestroy(finishing: Boolean) {
        lastState = State.DESTROYED
        resumeCompositeSubscription.clear()
        startCompositeSubscription.clear()
        createCompositeSubscription.clear()
    }
}
