/*
 * Wires the Samsung help screen. Once the screen is created, a tap on the view binder's help
 * button asks the navigator to send a help message. The subscription is released when the screen
 * is destroyed.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.samsung_config

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import rx.subscriptions.CompositeSubscription

open class SamsungController(
    viewBinder: SamsungViewBinder,
    private val batteryNavigator: BatteryNavigator,
    private val navigator: Navigator,
) : Controller<SamsungViewBinder>(viewBinder) {

    /**
     * Holds the click subscription so that onDestroy can drop it in one call.
     */
    private val subscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()
        viewBinder.helpClick.subscribe { navigator.sendHelpMessage() }.addTo(subscription)
    }

    override fun onDestroy(finishing: Boolean) {
        // Unsubscribes before the parent teardown. clear leaves the composite usable if onCreate
        // runs again.
        subscription.clear()
        super.onDestroy(finishing)
    }
}
