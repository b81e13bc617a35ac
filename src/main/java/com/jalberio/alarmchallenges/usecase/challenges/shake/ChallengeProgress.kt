/*
 * Snapshot of a shake challenge: shakes counted so far, the target, percent done and whether the
 * target is reached.
 */
package com.jalberio.alarmchallenges.usecase.challenges.shake

data class ChallengeProgress(
    val currentShakes: Int,
    val targetShakes: Int,
    val progressPercentage: Float,
    val isCompleted: Boolean
)
