/*
 * Wires the default-configuration help screen's buttons to navigation. Subscriptions made in
 * onCreate make a battery optimization click log an analytics event and open battery optimization
 * settings, and make a help click send a help message. Both subscriptions share one
 * CompositeSubscription, which onDestroy clears before the base teardown.
 */
package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.new_default_config

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import rx.subscriptions.CompositeSubscription

open class NewDefaultController(
    viewBinder: NewDefaultViewBinder,
    private val navigator: Navigator,
    private val analyticsManager: AnalyticsManager,
) : Controller<NewDefaultViewBinder>(viewBinder) {

    private val subscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()
        viewBinder.goToBatteryOptimizationClick
            .subscribe {
                analyticsManager.logEvent(AnalyticsKeys.Event.BatteryOptimizationClicked)
                navigator.openBatteryOptimization()
            }.addTo(subscription)

        viewBinder.helpClick
            .subscribe {
                navigator.sendHelpMessage()
            }.addTo(subscription)
    }

    override fun onDestroy(finishing: Boolean) {
        // clear() unsubscribes both click streams but leaves the composite reusable, so a later
        // onCreate can add to it again.
        subscription.clear()
        super.onDestroy(finishing)
    }
}
