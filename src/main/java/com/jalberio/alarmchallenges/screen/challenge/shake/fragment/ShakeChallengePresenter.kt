/*
 * Runs a shake challenge: it reads the target count from the challenge, shows it, and then either
 * collects a progress flow or reports the challenge as done at once. Each progress update gives a
 * light haptic pulse and refreshes the view. A completed update also gives success feedback and
 * reports the win to the base logic. All collection runs in one Main-dispatcher scope that
 * `onUnbind` cancels.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment

import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.service.haptic.HapticFeedbackManager
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeChallengeLogic
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShakeChallengePresenter @Inject constructor(
    viewBinder: ShakeChallengeViewBinder,
    private val shakeChallengeLogic: ShakeChallengeLogic,
    challenge: ShakeChallenge,
    internal val challengeBaseLogic: ChallengeBaseLogic,
    internal val hapticFeedbackManager: HapticFeedbackManager
) : Presenter<ShakeChallengeViewBinder>(viewBinder) {

    private val targetShakes = challenge.numberOfShakes
    /**
     * Runs on Main because the collector writes straight to the view; once `onUnbind` cancels this
     * scope it cannot launch again.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    init {
        // Sets the target text and a zero state before any progress arrives, since `launch` on
        // `Dispatchers.Main` dispatches after this init returns.
        viewBinder.initialize(targetShakes)
        
        if (shakeChallengeLogic.canStartChallenge()) {
            startShakeDetection()
        } else {
            // When the challenge cannot start there is nothing to shake, so it is reported as
            // finished and the alarm can still be dismissed.
            onChallengeFinished()
        }
    }

    private fun startShakeDetection() {
        coroutineScope.launch {
            // `collectLatest` cancels the block for an older update if a newer one arrives while
            // it is suspended.
            shakeChallengeLogic.startChallenge(targetShakes)
                .collectLatest { progress ->
                    hapticFeedbackManager.triggerLightFeedback()
                    viewBinder.updateProgress(
                        currentShakes = progress.currentShakes,
                        progress = progress.progressPercentage.toInt()
                    )

                    // Collection is not stopped here, so a flow that emits several completed
                    // updates reports the win once per update.
                    if (progress.isCompleted) {
                        hapticFeedbackManager.triggerSuccessFeedback()
                        onChallengeFinished()
                    }

                    // Runs after the completion check, so on the final update the win is reported
                    // before the activity notice.
                    challengeBaseLogic.onSomeActionHappened()
                }
        }
    }

    /**
     * Shared by the init fallback and the completion path.
     */
    fun onChallengeFinished() {
        challengeBaseLogic.onChallengeRight()
    }

    override fun onUnbind() {
        super.onUnbind()
        // Cancelling stops the progress collection, so no view update or haptic call follows the
        // unbind.
        coroutineScope.cancel()
    }
}
