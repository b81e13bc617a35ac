/*
 * Runs the ordered run of snooze challenges for one alarm. On bind it asks the ordering strategy
 * for the challenge list. It then shows the entry at index solvedChallenges through the fragment
 * navigator. Each correct answer is logged and moves the index on. After the last one, future
 * snoozes of the alarm are cancelled and the activity is closed with its task. A fallback request
 * replaces the entry at the current index instead of advancing. Apart from this flow, a
 * subscription made at construction closes the activity as soon as a non-null current alarm is
 * emitted.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase

import android.os.Bundle
import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.addAlarmData
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class SnoozeChallengeBasePresenter @Inject constructor(viewBinder: SnoozeChallengeBaseViewBinder,
                                                       private val analyticsManager: AnalyticsManager,
                                                       private val fragmentNavigator: ChallengeFragmentNavigator,
                                                       private val alarmDataManager: AlarmDataManager,
                                                       private val alarmActiveData: AlarmActiveData,
                                                       private val alarm: Alarm,
                                                       private val challengeOrderingStrategy: ChallengeOrderingStrategy)
    : Presenter<SnoozeChallengeBaseViewBinder>(viewBinder) {

    /**
     * Set only by fetchChallengesOrder during onBind; reading it earlier throws.
     */
    private lateinit var challenges: Array<Challenge>

    /**
     * Index of the challenge on screen and count of those solved, from 0 up to challenges.size.
     */
    private var solvedChallenges = 0

    private val compositeSubscription = CompositeSubscription()

    /** Kills the activity when a new alarm is launched **/
    private val activeSubscription = alarmActiveData.currentAlarmObservable
            .filter { it != null }
            .first()
            .subscribe {
                // Fires at most once, for the first non-null alarm, because first() ends the
                // stream after it.
                viewBinder.destroy()
            }

    override fun onBind(savedState: Bundle?) {
        super.onBind(savedState)
        // Must precede showCurrentChallenge, which indexes challenges; the strategy must return at
        // least one entry.
        fetchChallengesOrder()
        showCurrentChallenge()
    }

    private fun fetchChallengesOrder() {
        challenges = challengeOrderingStrategy.orderChallenges(
                alarm.challengeConfig.challengeList,
                alarm.challengeConfig.numberOfChallenges,
                alarm.challengeConfig.shuffle)
    }

    fun showCurrentChallenge() {
        fragmentNavigator.navigateToChallenge(challenges[solvedChallenges])
    }

    fun replaceCurrentChallenge(replacement: Challenge) {
        // Ignored once the activity is finishing, so a late request does not navigate.
        if (viewBinder.isFinishing()) {
            return
        }
        // Logged before the swap so that "Replaced from" still reads the old type.
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ChallengeFallbackUsed) {
            addAlarmData(alarm)
            addString("Replaced from", challenges[solvedChallenges].type.name)
            addString("Replaced with", replacement.type.name)
        }
        challenges[solvedChallenges] = replacement
        showCurrentChallenge()
    }

    fun onChallengeRight() {
        // Stops a late answer from being counted after the activity started finishing.
        if (viewBinder.isFinishing()) return
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SnoozeChallengeRight) {
            addAlarmData(alarm)
            addString("Current challenge", challenges[solvedChallenges].type.name)
        }
        solvedChallenges++
        if (solvedChallenges == challenges.size) {
            alarmDataManager.cancelFutureSnoozes(alarm)
            viewBinder.destroy()
        } else {
            showCurrentChallenge()
        }
    }


    override fun onUnbind() {
        super.onUnbind()
        // The alarm watcher is dropped only when truly finishing, so it survives an unbind caused
        // by recreation.
        if (viewBinder.isFinishing()) {
            /** Kills the activity when a new alarm is launched **/
            activeSubscription.unsubscribe()
        }
        compositeSubscription.clear()
    }
}
