package com.jalberio.alarmchallenges.usecase.challenges.squat

/**
 * Represents the progress in a squat challenge.
 * 
 * @property currentSquats Current number of squats completed (0 to targetSquats)
 * @property targetSquats Target number of squats
 * @property progressPercentage Completion percentage (0.0 to 100.0)
 * @property isCompleted Whether the challenge is complete (currentSquats >= targetSquats)
 */
data class SquatChallengeProgress(
    val currentSquats: Int,
    val targetSquats: Int,
    val progressPercentage: Float,
    val isCompleted: Boolean
)
