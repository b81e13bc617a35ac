/*
 * Hosts the "don't kill my app" help screen and picks which battery-settings guidance to show.
 * When the base class asks for a controller, it classifies the device's battery manager and builds
 * a matching view binder and controller over the layout's root view. There are three pairs:
 * Xiaomi, Samsung and default. Each controller gets the same battery navigator and navigator, and
 * only the default one also gets analytics.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app

import android.os.Bundle
import android.view.ViewGroup
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.default_config.DefaultController
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.default_config.DefaultViewBinder
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.samsung_config.SamsungController
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.samsung_config.SamsungViewBinder
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.xiaomi_config.XiaomiController
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.xiaomi_config.XiaomiViewBinder
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoControllerActivity
import com.jalberio.alarmchallenges.screen.pattern.controller.LifecycleController
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class DontKillMyAppActivity : LegoControllerActivity() {

    @Inject
    lateinit var batteryManagerClassifier: BatteryManagerClassifier
    @Inject
    lateinit var batteryNavigator: BatteryNavigator
    @Inject
    lateinit var navigator: Navigator
    @Inject
    override lateinit var analyticsManager: AnalyticsManager
    @Inject
    override lateinit var purchaseManager: PurchaseManager

    /**
     * The layout must contain a ViewGroup with id rootLayout, because createController looks it
     * up.
     */
    override val layoutId: Int = R.layout.dialog_dont_kill_my_app

    override val screenKey: AnalyticsKeys.ScreenKey.DontKillMyApp = AnalyticsKeys.ScreenKey.DontKillMyApp

    /**
     * No ad view is shown on this screen.
     */
    override fun hasAdView(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field is set before any
        // base-class code in onCreate can read it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createController(): LifecycleController {
        // The classification is read each time a controller is created.
        val batteryManagerType = batteryManagerClassifier.currentBatteryManager()

        // If the layout has no rootLayout, findViewById returns null and the !! below throws a
        // NullPointerException.
        val rootLayout = findViewById<ViewGroup>(R.id.rootLayout)

        // MIUI is chosen only if the auto-start screen can be opened. A MIUI device where
        // canOpenMIUIAutoStart() is false also fails the Samsung check and so gets the default
        // controller.
        return if (batteryManagerType == BatteryManagerType.MIUI && batteryNavigator.canOpenMIUIAutoStart()) {
            val viewBinder = XiaomiViewBinder(rootLayout!!, this)
            XiaomiController(viewBinder, batteryNavigator, navigator)
        } else if (batteryManagerType == BatteryManagerType.SAMSUNG) {
            val viewBinder = SamsungViewBinder(rootLayout!!, this)
            SamsungController(viewBinder, batteryNavigator, navigator)
        } else {
            val viewBinder = DefaultViewBinder(rootLayout!!, this)
            // Only the default controller logs analytics, so it is the only one given
            // analyticsManager.
            DefaultController(viewBinder, batteryNavigator, navigator, analyticsManager)
        }
    }
}
