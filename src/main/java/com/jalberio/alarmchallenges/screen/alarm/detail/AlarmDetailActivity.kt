/*
 * Builds the detail screen for one alarm out of several cards (configuration, song, challenge,
 * challenge config, power-ups and checks, other settings) plus a collapsing toolbar, each driven
 * by its own controller and a view binder wrapping one subview of the layout. createController
 * wires all of them into a single AlarmDetailControllerHolder, and the injected managers and
 * navigators are shared among the cards. onCreate injects dependencies, reads the alarm id from
 * the launching intent, installs window-inset handling for system bars and the soft keyboard, then
 * passes the id to the holder's initialize. Later activity results and back presses go to the same
 * holder, and handleAppodeal switches the bottom spacer's background according to the purchase
 * state.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.jalberio.alarmchallenges.ABTestConfig
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.getPx
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.detail.challenge_card.ChallengeCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.challenge_config_card.ChallengeConfigCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.configuration_card.ConfigurationCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.configuration_card.ConfigurationCardViewBinder
import com.jalberio.alarmchallenges.screen.alarm.detail.other_config.OtherCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.other_config.OtherCardViewBinder
import com.jalberio.alarmchallenges.screen.alarm.detail.powerups_and_checks_card.PowerUpsAndChecksCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.powerups_and_checks_card.PowerUpsAndChecksCardViewBinder
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.SongCardViewBinder
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.AlarmSongHandler
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.SongHandlerFinder
import com.jalberio.alarmchallenges.screen.alarm.detail.toolbar.ToolbarController
import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeCardViewBinder
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeConfigCardViewBinder
import com.jalberio.alarmchallenges.screen.challenge.chooser.ToolbarViewBinder
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoControllerActivity
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions
import com.jalberio.alarmchallenges.visual_stuffs.widget.TriggerTimeDisplay
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import song_card.SongCardController

class AlarmDetailActivity : LegoControllerActivity() {
    @Inject lateinit var abTestConfig: ABTestConfig
    @Inject lateinit var alarmDataManager: AlarmDataManager
    @Inject lateinit var triggerTimeDisplay: TriggerTimeDisplay
    /**
     * These two override members declared by the base activity, so they are filled by the same
     * injection pass as the fields declared here.
     */
    @Inject internal override lateinit var analyticsManager: AnalyticsManager
    @Inject internal override lateinit var purchaseManager: PurchaseManager
    @Inject lateinit var adsManager: AdsManager
    @Inject lateinit var appODealWrapper: AppODealWrapper

    // Navigators
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var challengeConfigurationNavigator: ChallengeConfigurationNavigator

    // Services
    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    @Inject lateinit var songHandlerFinder: SongHandlerFinder
    @Inject lateinit var ringtoneSongHandler: AlarmSongHandler
    @Inject lateinit var preventLeavingAppDialog: PreventLeavingAppDialog
    @Inject lateinit var preventLeavingPermissions: PreventLeavingAppPermissions

    override val adPlacement = "AlarmDetailScreen"

    override val layoutId = R.layout.activity_alarm_detail

    override val screenKey = AnalyticsKeys.ScreenKey.AlarmDetail

    override val hasUpNavigation = true

    /**
     * Every card's view binder is given a subview found by id, so the layout must already be
     * inflated when this runs; a missing view makes the cast to the non-null ViewGroup throw. The
     * shared managers and navigators are passed by reference, so all cards act on the same
     * instances.
     */
    override fun createController(): AlarmDetailControllerHolder {
        return AlarmDetailControllerHolder(
                alarmDataManager = alarmDataManager,
                triggerTimeDisplay = triggerTimeDisplay,
                analyticsManager = analyticsManager,
                configurationCardController = ConfigurationCardController(
                        viewBinder = ConfigurationCardViewBinder(
                                findViewById<View>(R.id.configurationCardView) as ViewGroup,
                                this,
                                navigator,
                                purchaseManager,
                                remoteConfigManager,
                                preventLeavingAppDialog,
                                preventLeavingPermissions
                        ),
                        preventLeavingPermissions = preventLeavingPermissions,
                        remoteConfigManager = remoteConfigManager
                ),
                songCardController = SongCardController(
                        analyticsManager = analyticsManager,
                        songHandlerFinder = songHandlerFinder,
                        ringtoneSongHandler = ringtoneSongHandler,
                        viewBinder = SongCardViewBinder(
                                findViewById<View>(R.id.songCardView) as ViewGroup,
                                context = this
                        )
                ),
                challengeCardController = ChallengeCardController(
                        analyticsManager = analyticsManager,
                        navigator = navigator,
                        challengeConfigurationNavigator = challengeConfigurationNavigator,
                        remoteConfigManager = remoteConfigManager,
                        purchaseManager = purchaseManager,
                        viewBinder = ChallengeCardViewBinder(
                                findViewById<View>(R.id.challengeCardView) as ViewGroup,
                                context = this
                        )
                ),
                challengeConfigCardController = ChallengeConfigCardController(
                        viewBinder = ChallengeConfigCardViewBinder(
                                findViewById<View>(R.id.challengeConfigCardView) as ViewGroup,
                                context = this
                        )
                ),
                powerUpsAndChecksCardController = PowerUpsAndChecksCardController(
                        viewBinder = PowerUpsAndChecksCardViewBinder(
                                findViewById<View>(R.id.powerUpsAndChecksCardView) as ViewGroup,
                                context = this,
                                navigator = navigator,
                                purchaseManager = purchaseManager,
                                remoteConfigManager = remoteConfigManager,
                                preventLeavingAppDialog = preventLeavingAppDialog,
                                preventLeavingPermissions = preventLeavingPermissions
                        ),
                        remoteConfigManager = remoteConfigManager
                ),
                otherCardController = OtherCardController(
                        remoteConfigManager = remoteConfigManager,
                        viewBinder = OtherCardViewBinder(
                                findViewById<View>(R.id.otherCardView) as ViewGroup
                        )
                ),
                toolbarController = ToolbarController(
                        viewBinder = ToolbarViewBinder(
                                findViewById<View>(R.id.alarmdetail_collapsingtoolbar) as ViewGroup,
                                context = this
                        ),
                        remoteConfigManager = remoteConfigManager
                ),
                viewBinder = AlarmDetailViewBinder(
                        findViewById<View>(R.id.rootCoordinatorLayout) as ViewGroup,
                        activity = this
                ),
                remoteConfigManager = remoteConfigManager)
    }

    /**
     * Computed once when the activity is constructed and used twice in onCreate: first as the
     * plain bottom padding, then added to the system bar inset once insets arrive.
     */
    private val RECYCLERVIEW_BOTTOM_PADDING = 136.getPx()

    // OnCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this) // Must be before super of onCreate
        super.onCreate(savedInstanceState)
        // The extra is read as a nullable Int, so an intent without the alarm id yields null, and
        // that null is passed unchanged to initialize.
        val dataId: Int? = intent.getSerializableExtra(IntentCreator.KEY_ALARM_ID) as Int?
        val nestedScrollView = findViewById<View>(R.id.alarmdetail_nestedscrollview)
        // Provisional bottom padding until the first insets callback runs, which replaces it with
        // the same value plus the system bar height.
        nestedScrollView.setPadding(
                nestedScrollView.paddingLeft,
                nestedScrollView.paddingTop,
                nestedScrollView.paddingRight,
                RECYCLERVIEW_BOTTOM_PADDING
        )
        // Every insets callback recomputes all paddings from the current insets instead of adding
        // to earlier values, so repeated callbacks (keyboard shown or hidden, rotation) never
        // stack padding.
        findViewById<View>(R.id.rootCoordinatorLayout).let { v ->
            ViewCompat.setOnApplyWindowInsetsListener(v) { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                // Bottom padding on the root equals the keyboard height, which is 0 while the
                // keyboard is hidden, so the content is pushed above the keyboard only while it is
                // open.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, imeInsets.bottom)
                // Padding the app bar by the top system bar inset keeps the toolbar below the
                // status bar while the layout draws behind it.
                val appBarLayout = findViewById<View>(R.id.alarmdetail_appbarlayout)
                appBarLayout.setPadding(
                        appBarLayout.paddingLeft,
                        systemBarsInsets.top,
                        appBarLayout.paddingRight,
                        appBarLayout.paddingBottom
                )
                // The spacer normally fills the bottom system bar area; while the keyboard is open
                // the root's keyboard padding already covers that area, so the spacer drops to 0
                // to avoid a double gap.
                findViewById<View>(R.id.edgeExtraBottom).updateLayoutParams {
                    // Collapse the bottom spacer while the keyboard is shown
                    this.height = if (insets.isVisible(WindowInsetsCompat.Type.ime())) 0 else systemBarsInsets.bottom
                }
                // With a bottom system bar inset of 48 px, the scroll view's bottom padding
                // becomes 48 plus RECYCLERVIEW_BOTTOM_PADDING, so the last card can scroll clear
                // of both the bar and the reserved bottom space.
                val scrollView = findViewById<View>(R.id.alarmdetail_nestedscrollview)
                scrollView.setPadding(
                        scrollView.paddingLeft,
                        scrollView.paddingTop,
                        scrollView.paddingRight,
                        systemBarsInsets.bottom + RECYCLERVIEW_BOTTOM_PADDING
                )
                // Returning CONSUMED stops the insets from reaching child views, so none of them
                // apply the same insets a second time.
                WindowInsetsCompat.CONSUMED
            }
        }

        (controller as AlarmDetailControllerHolder).initialize(dataId)


        // Hide the power-ups card unless it is enabled by remote config
        if (!remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewPowerUpSessionAtAlarmConfig)) {
            // Applied after initialize, so the card is hidden even though its controller was
            // created and initialized with the rest.
            findViewById<View>(R.id.powerUpsAndChecksCardView).visibility = View.GONE
        }
    }

    /**
     * The base class handling runs first; this override only restyles the bottom spacer sized in
     * the insets listener.
     */
    override fun handleAppodeal(hasPurchased: Boolean) {
        super.handleAppodeal(hasPurchased)

        // Purchasers get a transparent spacer; everyone else sees the ad placeholder color in that
        // bottom area.
        if (hasPurchased) {
            findViewById<View>(R.id.edgeExtraBottom).background = null
        } else {
            findViewById<View>(R.id.edgeExtraBottom).setBackgroundResource(R.color.bg_ads_placeholder)
        }
    }

    // Load any result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded after the base class has seen them, whatever the request code, so
        // the holder decides which results concern it.
        super.onActivityResult(requestCode, resultCode, data)
        // Pass to controller
        (controller as AlarmDetailControllerHolder).handleResult(requestCode, resultCode, data)
    }

    /**
     * The holder returns true when it has dealt with the close itself; only false lets the default
     * back behavior close the activity.
     */
    override fun onBackPressed() {
        if (!(controller as AlarmDetailControllerHolder).onUserCloseScreen()) {
            super.onBackPressed()
        }
    }

    /**
     * Always true, so the base class treats this screen as having an ad view regardless of the
     * purchase state.
     */
    override fun hasAdView(): Boolean {
        return true
    }

}
