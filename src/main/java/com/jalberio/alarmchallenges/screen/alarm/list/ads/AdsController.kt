/*
 * Drives the alarm list's purchase banner, purchase offer, notification permission prompt and GDPR
 * consent menu, all from onCreate. Banner visibility comes from combining billing readiness,
 * premium status and a remote config fetch. Clicks on the banner and on the consent menu item go
 * to analytics and the navigator or the consent screen. The GDPR check runs either after the
 * notification permission answer and a second fetch, or at once when no prompt is due. Every
 * subscription goes into one CompositeSubscription, which is cleared in onDestroy.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.ads

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin
import com.jalberio.alarmchallenges.usecase.ad.GDPRManager
import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.purchase.NonSubscriptionDiscountItem
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class AdsController(
    private val optionItemClick: Observable<Int>,
    private val menuCreated: Observable<Unit>,
    private val inAppPurchases: InAppPurchases,
    private val purchaseManager: PurchaseManager,
    private val analyticsManager: AnalyticsManager,
    private val schedulers: RxSchedulers,
    private val GDPRManager: GDPRManager,
    private val rxSchedulers: RxSchedulers,
    private val userConfig: UserConfig,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    viewBinder: AdsViewBinder
) : Controller<AdsViewBinder>(viewBinder) {

    private val subscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()

        // combineLatest emits only after all three sources have emitted once, so the ignored fetch
        // result holds back the first visibility update until remote config has been fetched.
        // takeUntil { it } passes each billing value and completes right after the first true,
        // which is itself emitted.
        Observable.combineLatest(
            InAppPurchases.billingActivateObservable.takeUntil { it },
            purchaseManager.isOnPremiumObservable(),
            remoteConfigManager.fetch().toObservable()
        ) { hasStartedInAppPurchases, hasPurchasedAdsFree, _ ->
            Pair(hasStartedInAppPurchases, hasPurchasedAdsFree)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (hasStartedInAppPurchases, hasPurchasedAdsFree) ->
                updateRemoveAdsVisibility(hasStartedInAppPurchases, hasPurchasedAdsFree)
            }
            .addTo(subscription)

        viewBinder.removeAdsClick
            .subscribe {
                analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PressHomePurchaseButton)

                navigator.openAskForPurchase(PurchaseActionOrigin.AlarmListBanner)
            }
            .addTo(subscription)

        optionItemClick
            .subscribe { id ->
                when (id) {
                    R.id.action_gdpr_consent -> askForGDPRConsent()
                }
            }
            .addTo(subscription)

        // The offer is shown from here only when remote config does not move it to leaving the
        // edit screen.
        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowOfferWhenLeavingEditScreen).not()) {
            askForPurchase()
        }

        // The prompt appears only on the first creation and only when remote config does not leave
        // it to onboarding.
        if (userConfig.hasAskedForNotificationPermission.not() &&
            remoteConfigManager.getBoolean(RemoteConfigKeys.AskNotificationPermissionOnOnboarding).not()
        ) {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.NotificationPermissionRequested) {
                addString("origin", "alarm_list")
            }

            // checkForGDPR waits for the permission answer, logged as granted or denied, and then
            // for a fresh remote config fetch.
            viewBinder.askForNotificationPermission()
                .doOnNext {
                    if (it) {
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.NotificationPermissionGranted) {
                            addString("origin", "alarm_list")
                        }
                    } else {
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.NotificationPermissionDenied) {
                            addString("origin", "alarm_list")
                        }
                    }
                }
                .flatMapSingle { remoteConfigManager.fetch() }
                .subscribe {
                    checkForGDPR()
                }
                .addTo(subscription)
        } else {
            checkForGDPR()
        }

        // This is set once the request is subscribed, not when it is answered, so a later creation
        // never prompts again.
        userConfig.hasAskedForNotificationPermission = true
    }

    /**
     * Waits for billing to become active, queries the discounted ad-free product and takes the
     * first result. The 2 second timeout also covers the wait for billing. On success a
     * non-premium user is marked as asked and sent to the offer. Errors, including the timeout,
     * are only logged and reported with their message.
     */
    fun askForPurchase() {
        if (userConfig.hasAskedForPurchase().not() &&
            remoteConfigManager.getBoolean(RemoteConfigKeys.ShouldAskForPurchase)
        ) {
            InAppPurchases.billingActivateObservable
                .filter { it }
                .flatMapSingle {
                    inAppPurchases.queryProductDetail(NonSubscriptionDiscountItem.AD_FREE_DISCOUNT)
                }
                .first()
                .timeout(2, TimeUnit.SECONDS)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainScheduler())
                .subscribe({
                    if (purchaseManager.isOnPremium().not()) {
                        userConfig.registerPurchaseAsked()
                        navigator.openOffer(PurchaseActionOrigin.RecurringOffer)
                    }
                }, { e ->
                    Timber.e(e)

                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OfferLoadingError) {
                        addString("message", e.message ?: "")
                    }
                })
                .addTo(subscription)
        }
    }

    /**
     * Each call adds another menuCreated subscription, and the consent menu item is shown only
     * once GDPR has been answered.
     */
    private fun checkForGDPR() {
        menuCreated.subscribe {
            viewBinder.changeGDPRConsentMenuVisibility(GDPRManager.hasAnsweredGDPR())
        }.addTo(subscription)

        // The initial consent screen is requested only while this remote config flag is off.
        if (remoteConfigManager.getBoolean(RemoteConfigKeys.FixAdsNotInitializingWhenStartApp).not()) {
            GDPRManager.shouldAskForGDPR(viewBinder.getActivity())
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainScheduler())
                .subscribe({ shouldAsk ->
                    if (shouldAsk) {
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ShownInitialGDPRConsent)

                        askForGDPRConsent()
                    }
                }, { e ->
                    Timber.e(e)
                })
                .addTo(subscription)
        }
    }

    /**
     * On success the menu item is made visible whatever hasBeenShown reports.
     */
    private fun askForGDPRConsent() {
        GDPRManager.showConsentScreen(viewBinder.getActivity())
            .subscribe({ hasBeenShown ->
                viewBinder.changeGDPRConsentMenuVisibility(true)
            }, { e ->
                Timber.e(e)
            })
            .addTo(subscription)
    }

    /**
     * For example, billing started (true) and no ad-free purchase (false) shows the layout. Any
     * other pair hides it, and the subscription flag only picks the button text.
     */
    private fun updateRemoveAdsVisibility(hasStartedInAppPurchases: Boolean, hasPurchasedAdsFree: Boolean) {
        if (hasStartedInAppPurchases && !hasPurchasedAdsFree) {
            val showSubscription = remoteConfigManager.getBoolean(RemoteConfigKeys.ShowSubscriptionPremium)

            viewBinder.showRemoveAdsLayout(showSubscription)
        } else {
            viewBinder.hideRemoveAdsLayout()
        }
    }

    /**
     * Products and purchases are refreshed on every resume, and errors are silently ignored.
     */
    override fun onResume() {
        inAppPurchases.updateProductsAndPurchases()
            .subscribeOn(rxSchedulers.ioScheduler())
            .subscribe({

            }, {

            }).addTo(subscription)

        super.onResume()
    }

    override fun onDestroy(finishing: Boolean) {
        // clear unsubscribes everything but keeps the composite usable, unlike unsubscribe, which
        // would reject later additions.
        subscription.clear()

        super.onDestroy(finishing)
    }

}
