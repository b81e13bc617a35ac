/*
 * Turns a stream of detected shakes into progress snapshots. startChallenge keeps a running count
 * of detector events and stops after the target. It maps each count to a ChallengeProgress.
 * canStartChallenge only asks the detector whether an accelerometer exists.
 */
package com.jalberio.alarmchallenges.usecase.challenges.shake

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.take

open class ShakeChallengeLogic @Inject constructor(
    private val shakeDetector: ShakeDetectorInterface
) {

    fun startChallenge(numberOfShakes: Int): Flow<ChallengeProgress> {
        // scan emits its initial 0 before any shake, so take(numberOfShakes + 1) delivers counts 0
        // through the target and then completes; target 3 yields 0, 1, 2, 3.
        return shakeDetector.detectShakes()
            .scan(0) { shakes, _ -> shakes + 1 }
            .take(numberOfShakes + 1)
            .map { currentShakes ->
                val progressPercentage = (currentShakes.toFloat() / numberOfShakes) * 100f
                // With target 4, one shake gives 25 percent, and only the last emission reaches
                // 100 and is complete; target 0 emits a single completed snapshot whose percentage
                // is NaN.
                val isCompleted = currentShakes >= numberOfShakes

                // never is the case to enter here
                if (currentShakes > numberOfShakes) {
                    throw IllegalStateException("Current shakes cannot exceed target shakes")
                }

                // The coercions cap values at the target and at 100, though take already limits
                // the count.
                ChallengeProgress(
                    currentShakes = currentShakes.coerceAtMost(numberOfShakes),
                    targetShakes = numberOfShakes,
                    progressPercentage = progressPercentage.coerceAtMost(100f),
                    isCompleted = isCompleted
                )
            }
    }

    fun canStartChallenge(): Boolean {
        return shakeDetector.isAccelerometerAvailable()
    }
}
