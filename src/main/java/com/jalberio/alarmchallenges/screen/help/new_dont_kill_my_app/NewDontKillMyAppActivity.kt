/*
 * Shows a help screen about keeping the app from being stopped in the background, with content
 * chosen for the current device's battery manager. Dagger fills the injected fields before the
 * superclass's onCreate runs. When createController is called, it asks the classifier for the
 * battery manager. If that manager has an auto-start config, the activity builds an
 * AutoStartController with that config. Otherwise it builds a NewDefaultController. Both
 * controllers bind to the same root layout and share one navigator and analytics manager.
 */
package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app

import android.os.Bundle
import android.view.ViewGroup
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerClassifier
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.autostart_config.AutoStartController
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.autostart_config.AutoStartViewBinder
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.new_default_config.NewDefaultController
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.new_default_config.NewDefaultViewBinder
import com.jalberio.alarmchallenges.screen.pattern.controller.LifecycleController
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import dagger.android.AndroidInjection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewDontKillMyAppActivity: Hilt_NewDontKillMyAppActivity() {

    @Inject
    override lateinit var analyticsManager: AnalyticsManager
    @Inject
    override lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var batteryManagerClassifier: BatteryManagerClassifier
    @Inject
    lateinit var batteryNavigator: BatteryNavigator
    @Inject
    lateinit var navigator: Navigator

    override fun hasAdView() = false

    override val screenKey = AnalyticsKeys.ScreenKey.NewDontKillMyApp

    override val layoutId = R.layout.dialog_dont_kill_my_app

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means every lateinit field is set by the time the
        // superclass's creation logic runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Looks up rootLayout, so the layout from layoutId must already be set as content. If the
     * lookup returns null, assigning it to the non-null ViewGroup throws.
     */
    override fun createController(): LifecycleController {
        val batteryManager = batteryManagerClassifier.currentBatteryManager()
        val root: ViewGroup = findViewById(R.id.rootLayout)
        val autoStartConfig = batteryManager.autoStartConfig
        // Devices with a known auto-start setting get the dedicated screen
        return if (autoStartConfig != null) {
            // The device's auto-start config goes to the controller so the navigator can open that
            // device's own setting.
            AutoStartController(AutoStartViewBinder(root, this), autoStartConfig, navigator, analyticsManager)
        } else {
            NewDefaultController(NewDefaultViewBinder(root, this), navigator, analyticsManager)
        }
    }

}
