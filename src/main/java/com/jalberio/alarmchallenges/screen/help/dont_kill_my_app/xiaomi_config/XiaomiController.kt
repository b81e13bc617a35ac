/*
 * Wires the Xiaomi help screen. After creation, each of the view binder's three click streams is
 * routed to one action: two open MIUI settings through the battery navigator, and one sends a help
 * message. All three subscriptions are dropped together when the screen is destroyed.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.xiaomi_config

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import rx.subscriptions.CompositeSubscription

open class XiaomiController(
    viewBinder: XiaomiViewBinder,
    private val batteryNavigator: BatteryNavigator,
    private val navigator: Navigator,
) : Controller<XiaomiViewBinder>(viewBinder) {

    private val subscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()
        viewBinder.goToBatterySaverClick.subscribe { batteryNavigator.openMIUIPowerHideAppList() }.addTo(subscription)
        viewBinder.goToAutoStartClick.subscribe { batteryNavigator.openMIUIAutoStart() }.addTo(subscription)
        viewBinder.helpClick.subscribe { navigator.sendHelpMessage() }.addTo(subscription)
    }

    override fun onDestroy(finishing: Boolean) {
        // Unsubscribes all three clicks before the parent teardown, so no tap reaches the
        // navigators afterwards.
        subscription.clear()
        super.onDestroy(finishing)
    }
}
