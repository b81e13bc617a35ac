/*
 * Hosts the screen where the user picks a challenge type to add to an alarm's challenge
 * configuration. onCreate injects dependencies first and then fits the app bar and the list to the
 * system bars. createController hands three things to a ChallengeChooserController, which drives
 * the list and returns the result: the injected services, a view binder over the root layout, and
 * the configuration passed in the launching intent.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.getPx
import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoControllerActivity
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeChallengeLogic
import com.jalberio.alarmchallenges.usecase.challenges.squat.SquatChallengeLogic
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class ChallengeChooserActivity : LegoControllerActivity() {

    @Inject
    lateinit var challengeConfigurationNavigator: ChallengeConfigurationNavigator

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    override lateinit var analyticsManager: AnalyticsManager

    @Inject
    override lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var shakeChallengeLogic: ShakeChallengeLogic

    @Inject
    lateinit var squatChallengeLogic: SquatChallengeLogic

    override val layoutId: Int = R.layout.activity_challenge_choose
    override fun hasAdView(): Boolean = false
    /**
     * Base bottom padding for the list, computed once from 8 by getPx when the activity is
     * constructed; the insets listener adds the bottom system bar inset on top of it.
     */
    private val RECYCLERVIEW_BOTTOM_PADDING = getPx(8)

    override val screenKey = AnalyticsKeys.ScreenKey.ChallengeChooser
    override val hasUpNavigation: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before createController, which reads these
        // lateinit fields; reading one before it is set throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val recyclerView = findViewById<View>(R.id.recycler_view)
        // Applies the base bottom padding right away, so the list has it even before any insets
        // are dispatched.
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            RECYCLERVIEW_BOTTOM_PADDING
        )
        val mainActivity = this
        val rootLayout = findViewById<View>(R.id.rootLayout)
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, windowInsets ->
            val appBar = mainActivity.findViewById<View>(R.id.appbar)
            // Only the top inset goes to the app bar, so its content sits below the status bar
            // while its side and bottom padding stay unchanged.
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            appBar.setPadding(
                appBar.paddingLeft,
                systemBarInsets.top,
                appBar.paddingRight,
                appBar.paddingBottom
            )
            val recyclerView = mainActivity.findViewById<View>(R.id.recycler_view)
            // Starts from the fixed constant rather than the current paddingBottom, so repeated
            // inset dispatches don't stack; e.g. if getPx(8) yields 24 and the bottom inset is 48,
            // the padding is set to 72 every time.
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                mainActivity.RECYCLERVIEW_BOTTOM_PADDING + systemBarInsets.bottom
            )
            // Returning CONSUMED stops these insets from being passed on to child views, since the
            // padding set here already accounts for them.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun createController(): ChallengeChooserController {
        // The launching intent must carry the configuration under "Challenge Config"; if it is
        // absent, casting null to the non-null ChallengeConfig throws.
        return ChallengeChooserController(
                ChallengeChooserViewBinder(
                    findViewById(R.id.rootLayout),
                    this,
                    remoteConfigManager,
                    purchaseManager
                ),
            challengeConfigurationNavigator,
            intent.getSerializableExtra("Challenge Config") as ChallengeConfig,
            purchaseManager,
            shakeChallengeLogic,
            squatChallengeLogic,
            analyticsManager)
    }
}
