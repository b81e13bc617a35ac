/*
 * Keeps a challenge settings card in step with a ChallengeConfig. initialize copies the config
 * into the view binder and starts watching the challenge count. updateModel later reads the binder
 * back into a copy of a config. The mute duration is divided by 1000 on the way in and multiplied
 * by 1000 on the way out, so 30000 shows as 30 and returns as 30000.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.challenge_config_card

import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeConfigCardViewBinder
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class ChallengeConfigCardController(viewBinder: ChallengeConfigCardViewBinder) :
    Controller<ChallengeConfigCardViewBinder>(viewBinder) {

    private val subscription = CompositeSubscription()

    fun initialize(challengeConfig: ChallengeConfig, numberOfChallengeChange: BehaviorSubject<Int>) {
        viewBinder.apply {
            shuffleChallenge = challengeConfig.shuffle
            numberOfChallenges = challengeConfig.numberOfChallenges
            muteWhileSolveChallenge = challengeConfig.muteWhileSolveChallenge
            // The binder holds this duration divided by 1000, and updateModel multiplies it back.
            muteWhileSolveChallengeDuration = challengeConfig.muteWhileSolveChallengeDuration / 1000
            resetMuteTimerOnUserInteraction = challengeConfig.resetMuteTimerOnUserInteraction
        }

        // A BehaviorSubject hands its latest value to new subscribers, so visibility is set at
        // once if a count was already emitted.
        numberOfChallengeChange.subscribe { handleNumberOfChallengeChange(it) }.addTo(subscription)
    }

    fun updateModel(challengeConfig: ChallengeConfig) = challengeConfig.copy(
        numberOfChallenges = viewBinder.numberOfChallenges,
        muteWhileSolveChallenge = viewBinder.muteWhileSolveChallenge,
        muteWhileSolveChallengeDuration = viewBinder.muteWhileSolveChallengeDuration * 1000,
        shuffle = viewBinder.shuffleChallenge,
        resetMuteTimerOnUserInteraction = viewBinder.resetMuteTimerOnUserInteraction
    )

    override fun onDestroy(finishing: Boolean) {
        // clear unsubscribes every held subscription and leaves the composite usable for a later
        // initialize.
        subscription.clear()
        super.onDestroy(finishing)
    }

    private fun handleNumberOfChallengeChange(size: Int) {
        // A count of zero or less hides the card.
        if (size > 0) {
            viewBinder.show()
        } else {
            viewBinder.hide()
        }
    }
}
