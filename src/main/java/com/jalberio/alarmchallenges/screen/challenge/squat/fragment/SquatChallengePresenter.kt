/*
 * Drives the squat challenge screen. On creation it shows the target count. It then either
 * collects progress from SquatChallengeLogic or, when detection cannot start, reports the
 * challenge as done at once. Each update gives light haptic feedback and refreshes the view.
 * Completion adds success feedback and tells the host activity the challenge was passed.
 * Collection runs in a main-thread scope that is cancelled when the presenter unbinds.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment

import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.service.haptic.HapticFeedbackManager
import com.jalberio.alarmchallenges.usecase.challenges.squat.SquatChallengeLogic
import com.jalberio.core.models.entities.challenge.model.SquatChallenge

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SquatChallengePresenter @Inject constructor(
    viewBinder: SquatChallengeViewBinder,
    private val squatChallengeLogic: SquatChallengeLogic,
    challenge: SquatChallenge,
    private val challengeBaseLogic: ChallengeBaseLogic,
    private val hapticFeedbackManager: HapticFeedbackManager,
) : Presenter<SquatChallengeViewBinder>(viewBinder) {

    private val targetSquats = challenge.numberOfSquats
    /**
     * The main dispatcher keeps view and haptic calls inside the collector on the UI thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    init {
        viewBinder.initialize(targetSquats)

        // Iniciar detecção de agachamentos
        if (squatChallengeLogic.canStartChallenge()) {
            startSquatDetection()
        } else {
            // When the challenge cannot start there is nothing to count, so it is reported as
            // finished and the alarm can still be dismissed.
            onChallengeFinished()
        }
    }

    private fun startSquatDetection() {
        coroutineScope.launch {
            // collectLatest cancels the handling of an earlier update if a newer one arrives
            // before that handling finishes.
            squatChallengeLogic.startChallenge(targetSquats).collectLatest { progress ->
                hapticFeedbackManager.triggerLightFeedback()

                // toInt drops any fraction of the percentage, so 66.7 is shown as 66.
                viewBinder.updateProgress(progress.currentSquats, progress.progressPercentage.toInt())

                if (progress.isCompleted) {
                    hapticFeedbackManager.triggerSuccessFeedback()
                    onChallengeFinished()
                }

                // Only updates with at least one counted squat are reported to the host as user
                // activity.
                if(progress.currentSquats != 0) {
                    challengeBaseLogic.onSomeActionHappened()
                }
            }
        }
    }

    fun onChallengeFinished() {
        challengeBaseLogic.onChallengeRight()
    }

    override fun onUnbind() {
        super.onUnbind()
        // Stops the progress collection, so no view or haptic calls run after unbinding.
        coroutineScope.cancel()
    }
}
