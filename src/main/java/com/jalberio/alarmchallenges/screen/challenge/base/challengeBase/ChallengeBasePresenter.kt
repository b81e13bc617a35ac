/*
 * Steps through the challenges of one ringing alarm. onBind orders the challenges from the alarm's
 * config, shows the one at index solvedChallenges and starts the mute-music timer. Each correct
 * answer moves the index forward; after the last one it notifies AlarmActionsManager and closes
 * the screen. Subscriptions made in init close the screen on the first dismiss, push timer status
 * to the view and restart the mute timer on touch. onUnbind clears the timer and touch
 * subscriptions, but it keeps the dismiss subscription until the view is finishing.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase

import android.os.Bundle
import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject
import com.jalberio.alarmchallenges.service.alarm.manager.AlarmActionsManager
import com.jalberio.alarmchallenges.service.alarm.manager.MusicTimerStatus
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.addAlarmData
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class ChallengeBasePresenter @Inject constructor(viewBinder: ChallengeBaseViewBinder,
                                                 dismissSubject: DismissSubject,
                                                 private val analyticsManager: AnalyticsManager,
                                                 private val alarmActionsManager: AlarmActionsManager,
                                                 private val fragmentNavigator: ChallengeFragmentNavigator,
                                                 private val onTouchObservable: Observable<Unit>,
                                                 private val challengeOrderingStrategy: ChallengeOrderingStrategy,
                                                 private val alarm: Alarm) : Presenter<ChallengeBaseViewBinder>(viewBinder) {

    /**
     * This is both the number of challenges solved and the index of the challenge now shown.
     */
    private var solvedChallenges = 0
    private val dismissSubscription: Subscription
    private val compositeSubscription = CompositeSubscription()

    /**
     * Set in onBind; calling showCurrentChallenge, replaceCurrentChallenge or onChallengeRight
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var challenges: Array<Challenge>

    init {
        // first() acts on only the first dismiss and then completes.
        dismissSubscription = dismissSubject.observable().first()
                .subscribe {
                    viewBinder.destroy()
                }

        // Each timer status reaches the view together with the alarm's mute-while-solving and
        // reset-on-interaction settings.
        alarmActionsManager.timerCounterSubject
            .subscribe { bindTimerStatus(viewBinder, it) }
            .addTo(compositeSubscription)


        // Touches received while the screen is finishing do not restart the timer.
        onTouchObservable.filter { !viewBinder.isFinishing() }
            .subscribe{
                //Reset timer
                alarmActionsManager.startMuteMusicTimer()
            }
            .addTo(compositeSubscription)
    }


    private fun bindTimerStatus(viewBinder: ChallengeBaseViewBinder, musicTimerStatus: MusicTimerStatus) {
        viewBinder.updateTimer(
            musicTimerStatus,
            alarm.challengeConfig.muteWhileSolveChallenge,
            alarm.challengeConfig.resetMuteTimerOnUserInteraction
        )
    }

    /**
     * Ordering must come before showing, because showCurrentChallenge indexes the array that
     * fetchChallengesOrder fills.
     */
    override fun onBind(savedInstanceState: Bundle?) {
        super.onBind(savedInstanceState)
        fetchChallengesOrder()
        showCurrentChallenge()
        alarmActionsManager.startMuteMusicTimer()
    }

    private fun fetchChallengesOrder() {
        // The length of the returned array sets how many challenges must be solved; the config
        // passes the list, a count and a shuffle flag.
        challenges = challengeOrderingStrategy.orderChallenges(
            alarm.challengeConfig.challengeList, alarm.challengeConfig.numberOfChallenges, alarm.challengeConfig.shuffle)
    }

    fun showCurrentChallenge() {
        fragmentNavigator.navigateToChallenge(challenges[solvedChallenges])
    }

    /**
     * The replacement goes into the same slot, so progress is unchanged. For example, with 1
     * solved, slot 1 is replaced and shown, and 1 still counts as solved.
     */
    fun replaceCurrentChallenge(replacement: Challenge) {
        if (viewBinder.isFinishing()) return

        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ChallengeFallbackUsed) {
            addAlarmData(alarm)
            addString("Replaced from", challenges[solvedChallenges].type.name)
            addString("Replaced with", replacement.type.name)
        }

        // The analytics event above reads the old type, so it has to be logged before this
        // overwrite.
        challenges[solvedChallenges] = replacement
        showCurrentChallenge()
    }

    fun onChallengeRight() {
        if (viewBinder.isFinishing()) return

        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ChallengeRight) {
            addAlarmData(alarm)
            addString("Current challenge", challenges[solvedChallenges].type.name)
        }
        // Example: with 3 challenges, the third correct answer makes solvedChallenges 3, which
        // equals size, so the alarm is treated as solved and no index 3 is ever read.
        solvedChallenges++
        if (solvedChallenges == challenges.size) {
            alarmActionsManager.onChallengeSolved()
            viewBinder.destroy()
        } else {
            showCurrentChallenge()
        }
    }

    override fun onUnbind() {
        super.onUnbind()
        // The dismiss subscription survives an unbind that isn't finishing, so a later dismiss
        // still closes the screen.
        if (viewBinder.isFinishing()) {
            dismissSubscription.unsubscribe()
        }
        compositeSubscription.clear()
    }
}
