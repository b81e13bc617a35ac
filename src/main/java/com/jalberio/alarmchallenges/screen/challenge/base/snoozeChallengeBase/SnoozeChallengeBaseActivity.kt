/*
 * Hosts the snooze challenge screen and passes its challenge callbacks to the injected presenter.
 * In onCreate it keeps the screen on, then lays the root out around the keyboard and system bars.
 * A bottom filler view gets a background that depends on whether the user has purchased. Lines
 * above the keyboard use root padding, while the filler takes the system-bar height only when the
 * keyboard is closed.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.keepOnScreen
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.screen.newPattern.pattern.activity.LegoPresenterActivity
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import javax.inject.Inject

class SnoozeChallengeBaseActivity : LegoPresenterActivity<SnoozeChallengeBasePresenter>(), ChallengeBaseLogic {

    override val adPlacement = "SnoozeChallengesScreen"

    companion object {
        /**
         * Intent extra key under which the launching intent carries the serialized Alarm; the
         * module reads it back with this same key.
         */
        val ALARM_KEY = "Alarm"
    }

    override val screenKey = AnalyticsKeys.ScreenKey.SnoozeChallengeBase
    override val layoutId = R.layout.activity_challenge_snooze_base

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    override lateinit var presenter: SnoozeChallengeBasePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        keepOnScreen()
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            // Pad the root for the keyboard; the extra bottom view covers the system bars while it is hidden
            val bottomPadding = imeInsets.bottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomPadding)

            findViewById<View>(R.id.edgeExtraBottom).let {
                val lp = it.layoutParams
                // The keyboard inset already spans the bar area, so the filler collapses while the
                // keyboard shows. Example: with a 48px nav bar and the keyboard hidden, padding is
                // 0 and the filler is 48px. With a 300px keyboard shown, padding is 300 and the
                // filler is 0.
                lp.height = if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) 0 else insets.bottom
                it.layoutParams = lp
            }

            // Returned unconsumed, so the same insets still reach the child views.
            windowInsets
        }
    }

    /**
     * Runs the base handling first, then styles the filler: no background after a purchase, the ad
     * placeholder colour otherwise.
     */
    override fun handleAppodeal(hasPurchased: Boolean) {
        super.handleAppodeal(hasPurchased)
        if (hasPurchased){
            findViewById<View>(R.id.edgeExtraBottom).background = null
        }else{
            findViewById<View>(R.id.edgeExtraBottom).setBackgroundResource(R.color.bg_ads_placeholder_alarm)
        }
    }

    override fun onChallengeRight() {
        presenter.onChallengeRight()
    }

    override fun onSomeActionHappened() {

    }

    override fun hasAdView(): Boolean {
        return true
    }

    /**
     * The presenter swaps the challenge at the current position, so the solved count is unchanged.
     */
    override fun onChallengeFallbackRequested(fallback: Challenge) {
        presenter.replaceCurrentChallenge(fallback)
    }
}
