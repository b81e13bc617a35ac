/*
 * Drives the purchase prompt: on creation it records that the prompt was shown and fetches the
 * ad-free product price for the binder to display, while click events from the binder choose
 * between closing the screen and starting the purchase flow. Click and purchase subscriptions are
 * kept in one CompositeSubscription that onDestroy clears, so their callbacks stop once the screen
 * is destroyed.
 */
package com.jalberio.alarmchallenges.screen.ask_purchase

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.core.addTo
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.purchase.NonSubscriptionItem
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

@PerActivity
class AskPurchaseController @Inject constructor(
    private val inAppPurchases: InAppPurchases,
    private val userConfig: UserConfig,
    private val analyticsManager: AnalyticsManager,
    viewBinder: AskPurchaseViewBinder
) : Controller<AskPurchaseViewBinder>(viewBinder) {

    private val compositeSubscription = CompositeSubscription()

    /**
     * The click stream is subscribed in the constructor rather than in onCreate, so the binder
     * must already hold its buttons when the controller is built.
     */
    init {
        viewBinder.run {
            clickObservable.subscribe {
                when (it) {
                    AskPurchaseClick.DISMISS -> onDismissClicked()
                    AskPurchaseClick.BUY -> onBuyClicked()
                }
            }.addTo(compositeSubscription)
        }
    }

    override fun onCreate() {
        super.onCreate()
        userConfig.registerPurchaseAsked()
        // A failed price lookup is only printed, leaving the buy button text unchanged.
        inAppPurchases.getProductDetail(NonSubscriptionItem.AD_FREE).subscribe({
            viewBinder.updatePrice(it.price)
        }, { it.printStackTrace() })
    }

    private fun onBuyClicked() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PressAskPurchaseAcceptButton)
        viewBinder.run {
            // The activity is passed to showPurchase; success finishes the screen, while failure
            // shows a toast and logs the error's localized message as an analytics event.
            runOnContext {
                inAppPurchases.showPurchase(it, NonSubscriptionItem.AD_FREE)
                    .subscribe({
                        viewBinder.finish()
                    }, {
                        Timber.w(it)
                        showPurchaseErrorMessage()
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ShowPurchaseError) {
                            addString(
                                "message",
                                it.localizedMessage
                            )
                        }
                    }).addTo(compositeSubscription)
            }
        }
    }

    private fun onDismissClicked() {
        viewBinder.finish()
    }

    override fun onDestroy(finishing: Boolean) {
        super.onDestroy(finishing)
        // clear, unlike unsubscribe, leaves the composite usable for later additions.
        compositeSubscription.clear()
    }
}
