/*
 * Runs a memory game. At construction it asks MemoryChallengeLogic for a board with numberOfPairs
 * pairs, hands the board to the view binder and subscribes to card clicks. Clicks are grouped in
 * twos through lastClickedCardPosition. The logic object decides matches and completion, and the
 * view binder only animates. After a matching pair, if the logic reports the game complete, the
 * hosting ChallengeBaseLogic is told the challenge was solved. onUnbind clears the click
 * subscription.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment

import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.usecase.challenges.memory.MemoryChallengeLogic
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

class MemoryChallengePresenter @Inject constructor(
        viewBinder: MemoryChallengeViewBinder,
        private val memoryChallengeLogic: MemoryChallengeLogic,
        private val analyticsManager: AnalyticsManager,
        memoryChallenge: MemoryChallenge,
        private val challengeBaseLogic: ChallengeBaseLogic
) : Presenter<MemoryChallengeViewBinder>(viewBinder) {

    protected val compositeSubscription = CompositeSubscription()
    private val memoryBoardModel: List<Int>
    /**
     * Null while no first card of an attempt is pending; it is set by the first click and cleared
     * after a different second card is checked.
     */
    private var lastClickedCardPosition: Int? = null

    init {
        memoryBoardModel = memoryChallengeLogic.start(memoryChallenge.numberOfPairs)
        viewBinder.setMemoryBoardModel(memoryBoardModel)
        viewBinder.cardClick
            .subscribe { cardPosition ->
                onCardClick(cardPosition)
            }
            .addTo(compositeSubscription)
    }

    private fun onCardClick(cardPosition: Int) {
        // Clicks on positions the logic already counts as revealed are ignored completely.
        if (!memoryChallengeLogic.positionHasBeenRevealed(cardPosition)) {
            viewBinder.reveal(cardPosition)
            val lastClickedCardPosition = lastClickedCardPosition
            if (lastClickedCardPosition == null) {
                this.lastClickedCardPosition = cardPosition
            } else {
                // A second click on the same card leaves it as the pending first card, so it is
                // not counted as an attempt.
                if (lastClickedCardPosition != cardPosition) {
                    if (memoryChallengeLogic.checkPair(lastClickedCardPosition, cardPosition)) {
                        onCardCombinationRight()
                    } else {
                        onCardCombinationWrong(cardPosition)
                    }
                    // This reset must come after onCardCombinationWrong, because that method reads
                    // lastClickedCardPosition with !!; resetting first would make it throw.
                    this.lastClickedCardPosition = null
                }
            }
        }
    }

    private fun onCardCombinationWrong(secondCardPosition: Int) {
        // For example, if cards 2 and 7 do not match, both positions go to the view so the two
        // cards are hidden again.
        viewBinder.hideWrongCard(lastClickedCardPosition!!, secondCardPosition)
    }

    private fun onCardCombinationRight() {
        if (memoryChallengeLogic.hasCompletedGame()) {
            challengeBaseLogic.onChallengeRight()
        }
    }

    override fun onUnbind() {
        super.onUnbind()
        compositeSubscription.clear()
    }
}
