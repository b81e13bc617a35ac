/*
 * Hosts a single challenge in demo mode: the injected presenter adds the challenge fragment and
 * finishes the screen once the challenge is solved. A solved challenge and a fallback request end
 * the demo the same way, and the fallback only adds a toast. Window insets pad the root above the
 * keyboard and size a bottom strip to the navigation bar. That strip is tinted as an ad
 * placeholder for non-pro users.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.screen.newPattern.pattern.activity.LegoPresenterActivity
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject

class ChallengeDemoBaseActivity : LegoPresenterActivity<ChallengeDemoBasePresenter>(), ChallengeBaseLogic {

    @Inject
    override lateinit var presenter: ChallengeDemoBasePresenter

    override val screenKey = AnalyticsKeys.ScreenKey.ChallengeDemoBase
    override val layoutId = R.layout.activity_challenge_demo_base

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var appodealWrapper: AppODealWrapper

    @Inject
    lateinit var toastHelper: NewToastHelper

    override val adPlacement: String
        get() = "ChallengesDemoScreen"

    override fun onSomeActionHappened() {
        // no-op
    }

    override fun handleAppodeal(isProUser: Boolean) {
        handleAppodealState(isProUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bottom padding follows only the keyboard height. The strip below fills the
        // system-bar gap instead and collapses to zero while the keyboard shows, so the two never
        // add up.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, ime.bottom)

            findViewById<View>(R.id.edgeExtraBottom).apply {
                layoutParams = layoutParams.apply {
                    height = if (insets.isVisible(WindowInsetsCompat.Type.ime())) 0 else systemBars.bottom
                }
            }
            return@setOnApplyWindowInsetsListener insets
        }
    }

    /**
     * The base handling runs first. The strip's background is then cleared for pro users, or
     * painted with the ad placeholder color for everyone else.
     */
    protected fun handleAppodealState(isProUser: Boolean) {
        super.handleAppodeal(isProUser)

        if (isProUser) {
            findViewById<View>(R.id.edgeExtraBottom).setBackground(null)
        } else {
            findViewById<View>(R.id.edgeExtraBottom).setBackgroundResource(R.color.bg_ads_placeholder_alarm)
        }
    }

    override fun onChallengeRight() {
        presenter.onChallengeRight()
    }

    /**
     * The fallback challenge itself is not used, and the demo simply counts as passed.
     */
    override fun onChallengeFallbackRequested(fallback: Challenge) {
        toastHelper.showToast(R.string.challenge_qr_code_demo_fallback_toast)

        presenter.onChallengeRight()
    }

    override fun hasAdView() = true
}
