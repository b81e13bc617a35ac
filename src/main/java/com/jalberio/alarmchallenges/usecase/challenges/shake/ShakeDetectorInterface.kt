/*
 * Abstracts the motion source as flows that emit one Unit per detected shake or squat, plus a
 * check for whether an accelerometer is available.
 */
package com.jalberio.alarmchallenges.usecase.challenges.shake

import kotlinx.coroutines.flow.Flow

interface ShakeDetectorInterface {
    fun detectShakes(): Flow<Unit>
    fun detectSquats(): Flow<Unit>
    fun isAccelerometerAvailable(): Boolean
}
