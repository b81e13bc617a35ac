/*
 * Subscription prompt screen built on BaseWakeupActivity, showing the dialog_subscribe layout with
 * no ad view. Dagger's AndroidInjection fills the fields. createController builds an
 * AskSubscriptionViewBinder around the card view and wraps it, with purchase, user config and
 * analytics dependencies, in an AskSubscriptionController.
 */
package com.jalberio.alarmchallenges.screen.askSubscription

import android.os.Bundle

import androidx.cardview.widget.CardView

import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.base.BaseWakeupActivity
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class AskSubscriptionActivity : BaseWakeupActivity() {

    @Inject
    override lateinit var analyticsManager: AnalyticsManager

    @Inject
    override lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var inAppPurchases: InAppPurchases

    @Inject
    lateinit var newToastHelper: NewToastHelper

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var userConfig: UserConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the overridden analyticsManager and purchaseManager
        // are set before the base class's onCreate can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createController(): AskSubscriptionController {
        // findViewById only finds cardBackground once the layout has been set as the content view.
        val adapter = AskSubscriptionViewBinder(
            findViewById<CardView>(R.id.cardBackground),
            this,
            newToastHelper,
            remoteConfigManager
        )
        return AskSubscriptionController(inAppPurchases, userConfig, analyticsManager, adapter)
    }

    /**
     * Key under which analytics records this screen.
     */
    override val screenKey: AnalyticsKeys.ScreenKey.AskSubscription =
        AnalyticsKeys.ScreenKey.AskSubscription
    override val layoutId: Int = R.layout.dialog_subscribe

    override fun hasAdView(): Boolean = false
}
