package com.jalberio.alarmchallenges.usecase.challenges.squat

import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeDetectorInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.take

private const val MAX_PERCENTAGE = 100f

/**
 * Business logic for the squat challenge.
 */
open class SquatChallengeLogic @Inject constructor(
    private val shakeDetector: ShakeDetectorInterface
) {
    
    /**
     * Starts the squat challenge and returns progress updates.
     * 
     * @param numberOfSquats Target number of squats to complete
     * @return Flow of SquatChallengeProgress updates
     * @throws IllegalStateException if numberOfSquats <= 0
     */
    fun startChallenge(numberOfSquats: Int): Flow<SquatChallengeProgress> {
        // Rejecting zero or negative targets avoids dividing by zero in the percentage and a take
        // limit below one.
        if (numberOfSquats <= 0) {
            throw IllegalStateException("Number of squats must be greater than zero")
        }
        
        // scan emits the seed 0 before any squat, so the flow starts at zero progress and then
        // counts each detected squat.
        return shakeDetector.detectSquats()
            .scan(0) { count, _ -> count + 1 }
            .take(numberOfSquats + 1) // Take one extra to emit the final completed state
            .map { current ->
                if (current > numberOfSquats) {
                    throw IllegalStateException("Current squats cannot exceed target squats")
                }
                // Percentage of the target done, e.g. 3 of 5 squats gives 60.0; the take limit
                // stops the count at the target.
                val progressPercentage = (current.toFloat() / numberOfSquats.toFloat()) * MAX_PERCENTAGE
                SquatChallengeProgress(current, numberOfSquats, progressPercentage.coerceAtMost(MAX_PERCENTAGE), current >= numberOfSquats)
            }
    }

    /**
     * Checks if the challenge can be started.
     * 
     * @return true if accelerometer is available, false otherwise
     */
    fun canStartChallenge(): Boolean {
        return shakeDetector.isAccelerometerAvailable()
    }
}
