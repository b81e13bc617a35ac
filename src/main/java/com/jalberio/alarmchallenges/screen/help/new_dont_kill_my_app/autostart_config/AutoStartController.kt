/*
 * Turns the binder's three click streams into actions: opening battery optimization, opening the
 * device's auto-start setting, or sending a help message. The first two actions also log an
 * analytics event. All subscriptions go into one composite, which onDestroy clears.
 */
package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.autostart_config

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerAutoStart
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import rx.subscriptions.CompositeSubscription

open class AutoStartController(viewBinder: AutoStartViewBinder,
                              private val batteryManagerAutoStart: BatteryManagerAutoStart,
                              private val navigator: Navigator,
                              private val analyticsManager: AnalyticsManager):
    Controller<AutoStartViewBinder>(viewBinder) {

    /**
     * Collects every click subscription made in onCreate so they can all be released together.
     */
    private val subscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()
        viewBinder.goToBatterySaverClick.subscribe {
            analyticsManager.logEvent(AnalyticsKeys.Event.BatteryOptimizationClicked)
            // The event is logged before navigating, so it is recorded even if navigation leaves
            // the screen.
            navigator.openBatteryOptimization()
        }.addTo(subscription)
        viewBinder.goToAutoStartClick.subscribe {
            analyticsManager.logEvent(AnalyticsKeys.Event.ChangeAutoStartClicked)
            navigator.openAutoStartSetting(batteryManagerAutoStart)
        }.addTo(subscription)
        // Help clicks log no analytics event, unlike the other two buttons.
        viewBinder.helpClick.subscribe {
            navigator.sendHelpMessage()
        }.addTo(subscription)
    }

    override fun onDestroy(finishing: Boolean) {
        // clear() unsubscribes every click stream but leaves the composite usable, so a later
        // onCreate can add new subscriptions.
        subscription.clear()
        super.onDestroy(finishing)
    }
}
