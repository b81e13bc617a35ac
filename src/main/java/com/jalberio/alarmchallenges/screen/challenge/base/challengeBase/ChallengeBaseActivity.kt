/*
 * Runs the alarm challenge screen: it keeps the display on, pads the layout around the system bars
 * and the keyboard, and passes challenge events from the challenge fragments to
 * ChallengeBasePresenter. Every touch sent to the window, and every onSomeActionHappened call,
 * pushes Unit into the activity-scoped relay. The module turns that relay into the observable the
 * presenter watches to restart the mute-music timer. The ad callbacks also set the bottom edge
 * view's background according to premium status.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.keepOnScreen
import com.jalberio.alarmchallenges.extention.px
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.screen.newPattern.pattern.activity.LegoPresenterActivity
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jakewharton.rxrelay.PublishRelay
import javax.inject.Inject

class ChallengeBaseActivity : LegoPresenterActivity<ChallengeBasePresenter>(), ChallengeBaseLogic {

    @Inject lateinit var adsManager: AdsManager
    @Inject lateinit var onTouchSubject: PublishRelay<Unit>

    companion object {
        // Intent extra key that provideAlarm reads the serialized Alarm from; a launch without it
        // fails in that provider.
        val ALARM_KEY = "Alarm"
    }

    @Inject override lateinit var presenter: ChallengeBasePresenter

    override val layoutId = R.layout.activity_challenge_base

    override val screenKey = AnalyticsKeys.ScreenKey.ChallengeBase

    override val adPlacement = "ChallengesScreen"

    override fun hasAdView() = true

    /**
     * Hands off to updateAdPlaceholder, which runs the base ad handling and then styles the bottom
     * placeholder.
     */
    override fun handleAppodeal(hasPurchasedPremium: Boolean) {
        updateAdPlaceholder(hasPurchasedPremium)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        keepOnScreen()
        super.onCreate(savedInstanceState)

        // The root's bottom padding equals the keyboard height, so content sits above an open
        // keyboard. For example, a 900px keyboard gives 900px of padding, and 0 when the keyboard
        // is hidden.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            val space = imeInsets.bottom

            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, space)

            // The timer's top margin clears the status bar: systemBars.top plus 16.px.
            findViewById<View>(R.id.circular_timer).let {
                val params = (it.layoutParams as ViewGroup.MarginLayoutParams)
                params.setMargins(
                    params.leftMargin,
                    systemBars.top + 16.px,
                    params.rightMargin,
                    params.bottomMargin
                )
                // Reassigning layoutParams requests a new layout; changing the margins in place
                // alone would not.
                it.layoutParams = params
            }

            // The extra bottom strip fills the navigation bar area only while the keyboard is
            // hidden. When the keyboard is shown, the root padding already covers the bottom, so
            // the height is 0.
            findViewById<View>(R.id.edgeExtraBottom).let {
                it.layoutParams = it.layoutParams.apply {
                    height =
                        if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) 0 else systemBars.bottom
                }
            }

            // The insets are returned unconsumed, so child views still receive them.
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }

    /**
     * When the user is premium, the placeholder background is cleared; otherwise it is painted
     * with the ad placeholder color.
     */
    protected fun updateAdPlaceholder(hasPurchasedPremium: Boolean) {
        super.handleAppodeal(hasPurchasedPremium)
        if (hasPurchasedPremium) {
            findViewById<View>(R.id.edgeExtraBottom).background = null
        } else {
            findViewById<View>(R.id.edgeExtraBottom).setBackgroundResource(R.color.bg_ads_placeholder_alarm)
        }
    }

    override fun onChallengeRight() {
        presenter.onChallengeRight()
    }

    override fun onSomeActionHappened() {
        onTouchSubject.call(Unit)
    }

    /**
     * The presenter swaps the challenge at the current index for the fallback.
     */
    override fun onChallengeFallbackRequested(fallback: Challenge) {
        presenter.replaceCurrentChallenge(fallback)
    }

    /**
     * Runs before any child handles the event, so every touch restarts the mute timer, including
     * touches a fragment consumes.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        onTouchSubject.call(Unit)
        return super.dispatchTouchEvent(ev)
    }
}
