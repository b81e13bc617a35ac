/*
 * Drives the generic battery-help screen by turning the view binder's click streams into actions.
 * A battery-optimization click logs an analytics event and then opens the battery settings. A help
 * click sends a help message. Both subscriptions are kept in one CompositeSubscription that is
 * cleared on destroy.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.default_config

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import rx.subscriptions.CompositeSubscription

open class DefaultController(viewBinder: DefaultViewBinder,
                             private val batteryNavigator: BatteryNavigator,
                             private val navigator: Navigator,
                             private val analyticsManager: AnalyticsManager
) : Controller<DefaultViewBinder>(viewBinder)
{
    /**
     * Owns every click subscription made in onCreate so that they can be released together.
     */
    private val subscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()

        // The event is logged first, so it is recorded even if opening the settings fails.
        viewBinder.goToBatteryOptimizationClick.subscribe {
            analyticsManager.logEvent(AnalyticsKeys.Event.BatteryOptimizationClicked)
            batteryNavigator.openBatteryOptimization()
        }.addTo(subscription)

        viewBinder.helpClick.subscribe {
            navigator.sendHelpMessage()
        }.addTo(subscription)
    }

    override fun onDestroy(finishing: Boolean) {
        // clear unsubscribes everything but keeps the composite usable, so a later onCreate can
        // add new subscriptions. It runs before super.onDestroy so no click is handled during
        // teardown.
        subscription.clear()
        super.onDestroy(finishing)
    }
}
