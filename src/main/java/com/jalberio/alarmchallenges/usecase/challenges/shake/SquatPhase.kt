package com.jalberio.alarmchallenges.usecase.challenges.shake

/**
 * A squat counts only after moving down and then up, in that order.
 */
enum class SquatPhase {
    IDLE,           // Waiting for downward phase
    DOWNWARD_DETECTED,  // Detected downward movement
    UPWARD_DETECTED    // Detected upward movement - signals completed squat
}
