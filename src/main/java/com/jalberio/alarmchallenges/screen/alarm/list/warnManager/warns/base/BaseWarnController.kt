/*
 * Gives every warn a shared lifecycle. The owner checks shouldShow, and promote then attaches the
 * warn to the view binder, subscribes to both clicks, logs the analytics key and calls onPromoted.
 * demote runs onDemoted, then drops the subscriptions and both references. Subclasses supply the
 * visibility check and the positive action.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base

import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.WarnManagerViewBinder
import com.jalberio.core.addTo
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import rx.Observable
import rx.subscriptions.CompositeSubscription

abstract class BaseWarnController(private val analyticsManager: AnalyticsManager) {

    //region Constants

    protected abstract val analyticsKey: AnalyticsKeys.Event.WarnShownEvent

    /**
     * By default this stream never emits or completes; subclasses may override it with one that
     * does.
     */
    open val hasPromotionChangedObservable: Observable<Unit> = Observable.never()

    //endregion

    //region Properties

    protected var viewBinder: WarnManagerViewBinder? = null

    /**
     * Set by promote and cleared by demote. The base class itself never invokes it.
     */
    protected var onFinished: (() -> Unit)? = null

    /**
     * Holds the click subscriptions of the current promotion. clear() keeps it usable for the next
     * promote.
     */
    private val promotedSubscription = CompositeSubscription()

    //endregion

    //region Public methods

    open fun initialize() { }

    open fun destroy() { }

    fun promote(viewBinder: WarnManagerViewBinder, onFinished: () -> Unit) {

        this.viewBinder = viewBinder
        this.onFinished = onFinished


        viewBinder.negativeClick
                .subscribe {
                    onNegativeClick()
                }.addTo(promotedSubscription)

        viewBinder.positiveClick
                .subscribe {
                    onPositiveClick()
                }.addTo(promotedSubscription)

        // Logged on every promotion, so promoting the same warn again logs again.
        analyticsManager.logEvent(analyticsKey)

        onPromoted()
    }

    fun demote() {

        onDemoted()

        // onDemoted runs first, so subclasses still see viewBinder and onFinished before they are
        // nulled here.
        promotedSubscription.clear()
        viewBinder = null
        onFinished = null

    }

    // Called when the warn's negative button is clicked.
    open fun onNegativeClick() { }

    abstract fun onPositiveClick()

    /**
     * This is a suspend function, so callers must decide visibility from within a coroutine.
     */
    suspend abstract fun shouldShow(): Boolean

    //endregion

    //region Overridable hooks

    open protected fun onPromoted() {}

    open protected fun onDemoted() {}

    //endregion
}
