/*
 * Shows a triggered alarm and manages the MREC ad shown beside it. Dagger fills the injected
 * fields before the base activity's onCreate runs. createController reads the alarm id from the
 * launch intent and passes it, along with the injected managers and a view binder over rootLayout,
 * into AlarmController. handleAppodeal shows or hides the MREC banner depending on purchase state.
 * onDestroy can turn MREC auto-caching off again, based on a remote config flag.
 */
package com.jalberio.alarmchallenges.screen.alarm.alarm_trigger

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.appodeal.ads.Appodeal
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.px
import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.base.BaseWakeupActivity
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class AlarmActivity : BaseWakeupActivity() {

    @Inject
    override lateinit var analyticsManager: AnalyticsManager
    @Inject
    override lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var dismissSubject: DismissSubject

    @Inject
    lateinit var actionCaller: AlarmActionsCaller

    @Inject
    lateinit var alarmDataManager: AlarmDataManager

    @Inject
    lateinit var snoozeCounter: AlarmActiveData

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appodealWrapper: AppODealWrapper

    private lateinit var rootLayout: ConstraintLayout
    private lateinit var mrecLayout: View

    override val screenKey: AnalyticsKeys.ScreenKey.Wakeup
        get() = AnalyticsKeys.ScreenKey.Wakeup
    override val layoutId: Int
        get() = R.layout.activity_alarm
    /**
     * This placement name is passed to Appodeal.show when the MREC banner is displayed.
     */
    override val adPlacement: String
        get() = "AlarmScreen"

    override fun hasAdView(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, so the lateinit fields the base class
        // overrides are set when it runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Tells Appodeal which view in this layout hosts the MREC banner.
        Appodeal.setMrecViewId(R.id.appodealMrecBanner)
        val cardView = findViewById<CardView>(R.id.cardView)
        cardView.setContentPadding(8.px, 8.px, 8.px, 16.px)

        // rootLayout must already be assigned by findViews here, or reading the lateinit throws.
        // The listener adds the top system bar inset to the root view and the bottom inset to the
        // card. For example, a bottom inset of 48 gives a bottom content padding of 16.px + 48.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            findViewById<View>(R.id.rootLayout)!!.updatePadding(top = systemBars.top)
            cardView.setContentPadding(8.px, 8.px, 8.px, 16.px + systemBars.bottom)
            // Returning CONSUMED stops the insets from being dispatched further down to child
            // views.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun findViews() {
        rootLayout = findViewById(R.id.rootLayout)
        mrecLayout = findViewById(R.id.mrecLayout)
    }

    override fun createController(): AlarmController {
        // If the extra is missing, the cast of null to Int throws, so the intent must carry
        // KEY_ALARM_ID.
        val alarmId = intent.getSerializableExtra(IntentCreator.KEY_ALARM_ID) as Int
        val viewBinder = AlarmViewBinder(rootLayout, this)
        return AlarmController(
            dismissSubject, actionCaller, analyticsManager, alarmDataManager, snoozeCounter, alarmId, viewBinder
        )
    }

    override fun handleAppodeal(hasPurchased: Boolean) {
        // Auto-caching of MREC ads is turned on on every call, whatever the purchase state.
        Appodeal.setAutoCache(Appodeal.MREC, true)

        // Buyers get the banner area collapsed and the ad hidden, while everyone else sees it at
        // the adPlacement slot.
        if (hasPurchased) {
            mrecLayout.visibility = View.GONE
            Appodeal.hide(this, Appodeal.MREC)
        } else {
            mrecLayout.visibility = View.VISIBLE
            Appodeal.show(this, Appodeal.MREC, adPlacement)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Auto-caching is switched off only when this remote config flag is on. Otherwise it stays
        // enabled after the screen closes.
        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ImproveAutoCacheForSnoozedScreen)) {
            Appodeal.setAutoCache(Appodeal.MREC, false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
