/*
 * Hosts the close-to-trigger challenge screen: it injects its presenter and ads manager, supplies
 * the layout, analytics screen key and ad placement, and forwards challenge results from the shown
 * challenge to the presenter. In onCreate it installs a window-insets listener that keeps the
 * content above the keyboard and sizes a bottom spacer view. Purchase state arriving through
 * handleAppodeal is first passed to the base handling, then used to colour that same spacer.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.keepOnScreen
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.screen.newPattern.pattern.activity.LegoPresenterActivity
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import javax.inject.Inject

class CloseToTriggerChallengeBaseActivity : LegoPresenterActivity<CloseToTriggerChallengeBasePresenter>(),
    ChallengeBaseLogic {

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    override lateinit var presenter: CloseToTriggerChallengeBasePresenter

    override val screenKey = AnalyticsKeys.ScreenKey.CloseToTriggerChallengeBase
    override val layoutId: Int = R.layout.activity_challenge_snooze_base
    override val adPlacement = "CloseToTriggerChallengesScreen"

    override fun handleAppodeal(hasPurchased: Boolean) {
        handleAppodealResult(hasPurchased)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        keepOnScreen()
        super.onCreate(savedInstanceState)
        // Pad the root for the keyboard and size the bottom spacer to the system bar unless the keyboard is shown
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root)) { v, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, imeInsets.bottom)
            findViewById<View>(R.id.edgeExtraBottom).updateLayoutParams {
                // Example: with a 48 px navigation bar and the keyboard hidden, the root gets 0
                // bottom padding and the spacer 48 px; with an 800 px keyboard shown, the root
                // gets 800 px padding and the spacer 0, so the bar height is not added on top of
                // the keyboard.
                height = if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) 0 else insets.bottom
            }
            // Returned without consuming, so the insets continue down the view hierarchy.
            windowInsets
        }
    }

    override fun onSomeActionHappened() {
        // not used
    }

    /**
     * Always reports an ad view for this screen.
     */
    override fun hasAdView(): Boolean {
        return true
    }

    /**
     * Runs the inherited handling first, then makes the edgeExtraBottom spacer transparent for
     * purchasers or fills it with the ad placeholder colour otherwise.
     */
    protected fun handleAppodealResult(hasPurchased: Boolean) {
        super.handleAppodeal(hasPurchased)

        if (hasPurchased) {
            findViewById<View>(R.id.edgeExtraBottom).background = null
        } else {
            findViewById<View>(R.id.edgeExtraBottom).setBackgroundResource(R.color.bg_ads_placeholder_alarm)
        }
    }

    /**
     * The presenter decides whether to advance to the next challenge or finish the screen.
     */
    override fun onChallengeRight() {
        presenter.onChallengeRight()
    }

    /**
     * The fallback takes the place of the challenge currently shown.
     */
    override fun onChallengeFallbackRequested(fallback: Challenge) {
        presenter.replaceCurrentChallenge(fallback)
    }

    companion object {
        /**
         * Extras key under which the module reads the serialized Alarm this screen works on.
         */
        val ALARM_KEY = "Alarm"
    }
}
