/*
 * Drives the purchase-prompt screen: on creation it records that the purchase was asked and shows
 * a price fetched from the store, and it turns clicks from AskSubscriptionViewBinder into either a
 * purchase flow or closing the activity. The click subscription and every purchase subscription
 * share one CompositeSubscription that onDestroy clears, so their callbacks stop once the screen
 * is destroyed.
 */
package com.jalberio.alarmchallenges.screen.askSubscription

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.core.addTo
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.purchase.NonSubscriptionItem
import com.jalberio.core.usecases.purchase.SubscriptionItem
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

@PerActivity
class AskSubscriptionController @Inject constructor(
    private val inAppPurchases: InAppPurchases,
    private val userConfig: UserConfig,
    private val analyticsManager: AnalyticsManager,
    viewBinder: AskSubscriptionViewBinder
) : Controller<AskSubscriptionViewBinder>(viewBinder) {

    /**
     * Holds the click subscription and each purchase subscription; emptied in onDestroy.
     */
    private val compositeSubscription = CompositeSubscription()

    init {
        // Subscribed in init, so clicks are handled from construction, before onCreate runs.
        viewBinder.clickObservable.subscribe { click ->
            when (click) {
                AskSubscriptionClick.SUBSCRIBE -> onSubscribeClicked()
                AskSubscriptionClick.DISMISS -> onDismissClicked()
            }
        }.addTo(compositeSubscription)
    }

    override fun onCreate() {
        super.onCreate()
        // Recorded on every onCreate, independent of whether the price request succeeds.
        userConfig.registerPurchaseAsked()
        // On error only the stack trace is printed and the price text is left unchanged; this
        // subscription is not added to compositeSubscription.
        inAppPurchases.getProductDetail(NonSubscriptionItem.AD_FREE)
            .subscribe({
                viewBinder.updatePrice(it.price)
            }, {
                it.printStackTrace()
            })
    }

    private fun onSubscribeClicked() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PressAskPurchaseAcceptButton)
        // showPurchase needs an Activity, so the call is made inside runOnContext.
        viewBinder.runOnContext { activity ->
            inAppPurchases.showPurchase(activity, SubscriptionItem.PREMIUM_FULL)
                .subscribe({
                    // A completed purchase closes the screen.
                    viewBinder.finish()
                }, {
                    // On failure the error is logged, a toast is shown and the localized message
                    // is sent with the analytics event.
                    Timber.e(it)
                    viewBinder.showPurchaseErrorMessage()
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ShowPurchaseError) { addString("message", it.localizedMessage) }
                }).addTo(compositeSubscription)
        }
    }

    private fun onDismissClicked() {
        viewBinder.finish()
    }

    override fun onDestroy(finishing: Boolean) {
        super.onDestroy(finishing)
        // Unsubscribes everything added so far, so a purchase still pending no longer calls finish
        // or shows the toast.
        compositeSubscription.clear()
    }
}
