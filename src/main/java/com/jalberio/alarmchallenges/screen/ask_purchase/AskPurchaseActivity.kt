/*
 * Hosts the purchase prompt screen: Dagger fills the fields, the base wake-up activity takes the
 * screen key, layout and ad flag, and createController joins an AskPurchaseController to a view
 * binder built over the inflated card, which turns clicks into events and writes the price.
 */
package com.jalberio.alarmchallenges.screen.ask_purchase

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

class AskPurchaseActivity : BaseWakeupActivity() {

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var inAppPurchases: InAppPurchases

    @Inject
    override lateinit var analyticsManager: AnalyticsManager

    @Inject
    override lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var newToastHelper: NewToastHelper

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override val screenKey = AnalyticsKeys.ScreenKey.AskPurchase

    override val layoutId = R.layout.dialog_purchase

    override fun hasAdView(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class creation code reads them; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Looks up cardBackground, so this only works once the layoutId layout is inflated.
     */
    override fun createController(): AskPurchaseController = AskPurchaseController(
        inAppPurchases,
        userConfig,
        analyticsManager,
        AskPurchaseViewBinder(
            findViewById<CardView>(R.id.cardBackground),
            this,
            newToastHelper,
            remoteConfigManager
        )
    )

}
