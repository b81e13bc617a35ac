package com.jalberio.alarmchallenges.usecase.challenges.shake

import android.os.SystemClock
import com.jalberio.alarmchallenges.service.sensor.AccelerometerWrapper
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Detects physical shakes and squats using accelerometer data.
 *
 * **Shake:** detects when the total acceleration minus gravity exceeds [SHAKE_THRESHOLD_MEDIUM]
 * with a minimum interval of [SHAKE_RESET_TIME_MS] between detections.
 *
 * **Squat:** detects a complete squat cycle (down → up) using
 * gravity-separated vertical acceleration:
 *  1. Low-pass filter uses the actual dt in ms for correct time-constant math.
 *  2. Exponential smoothing suppresses sensor jitter on vertical accel.
 *  3. Phone-in-pocket false-positive suppression: vertical axis must dominate
 *     horizontal motion by a fixed ratio during each phase.
 *  4. A 3-state machine (IDLE → DOWNWARD_DETECTED → UPWARD_DETECTED) with
 *     per-phase dominance.
 */
class ShakeDetector(
    private val accelerometerWrapper: AccelerometerWrapper
) : ShakeDetectorInterface {

    override fun isAccelerometerAvailable(): Boolean = accelerometerWrapper.isAccelerometerAvailable()

    override fun detectShakes(): Flow<Unit> {
        // This timestamp lives per call to detectShakes(), so separate calls debounce
        // independently. Collectors of one returned flow share it.
        var lastShakeTimestamp = 0L
        return accelerometerWrapper.listen()
            .map { accelerationData ->
                // Subtract standard gravity (m/s²) from the total magnitude
                val gForce = sqrt(
                    accelerationData.x * accelerationData.x +
                        accelerationData.y * accelerationData.y +
                        accelerationData.z * accelerationData.z
                ) - 9.80665f

                // Shake spacing uses wall-clock time, unlike the squat path, so a change to the
                // system clock can shorten or lengthen the 250 ms gap.
                val timestamp = System.currentTimeMillis()

                // The magnitude has gravity subtracted, so 10 here means about 19.8 m/s² in total.
                // A phone lying still reads about 0 and never triggers.
                if (gForce > SHAKE_THRESHOLD_MEDIUM &&
                    timestamp - lastShakeTimestamp > SHAKE_RESET_TIME_MS
                ) {
                    lastShakeTimestamp = timestamp
                    true
                } else {
                    false
                }
            }
            .filter { shakeDetected -> shakeDetected }
            .map { /* Convert to Unit for consistency with squat detection */ }
    }

    override fun detectSquats(): Flow<Unit> {
        // --- Configuration ---

        // Low-pass filter time-constant τ in ms.
        // At 50 Hz (dt ≈ 20 ms): α = 400 / (20 + 400) ≈ 0.952
        // This means "keep 95% of gravity estimate, add 5% of new sample".
        val lowPassTimeConstantMs = 400f

        // Exponential smoothing for the vertical acceleration signal.
        // Reduces single-sample sensor noise / shake artefacts.
        val verticalSmoothingAlpha = 0.15f

        // Phone-in-pocket storage filter:
        // The vertical component must be at least this many times
        // larger than the horizontal component during a squat phase.
        val dominanceRatio = 1.4f

        // Minimum gap between two detected squats — prevents double-counting.
        val cooldownMs = 300L

        // Minimum vertical acceleration magnitude to register a phase signal.
        // This is the peak threshold for DOWN and UP; the IDLE trigger uses the
        // same value so the state machine is symmetric.
        val phaseThreshold = 1.0f

        // A squat cycle (DOWN+UP) must take at least this long to be valid.
        // Eliminates tiny fidgets / phone handling.
        val minSquatDurationMs = 800L

        // A squat cycle must not exceed this duration.
        val maxSquatDurationMs = 3000L

        // Minimum amplitude from DOWN trough to UP peak (m/s²).
        val minPeakToPeakAmplitude = 3.5f

        // --- Mutable state (shared by all collectors of the returned flow) ---
        val gravity = floatArrayOf(0f, 0f, 0f)
        // Gravity starts at zero, so for roughly the first τ the filtered "up" vector is still
        // converging and the vertical signal is unreliable.
        var smoothedVertical = 0f

        // The clock starts when detectSquats() is called, not when collection starts. A late first
        // sample gives a large dt, and a small alpha lets the first reading seed most of the
        // gravity estimate.
        var lastUpdateTimeMs = SystemClock.elapsedRealtime()
        var lastSquatTime = 0L

        var squatState = SquatPhase.IDLE
        var phaseStartTime = 0L
        var downPeakAccel = 0f
        var upPeakAccel = 0f

        return accelerometerWrapper.listen()
            .map { accelerationData ->
                val nowMs = SystemClock.elapsedRealtime()
                // Clamping dt to at least 1 ms keeps alpha below 1, so two samples with the same
                // timestamp still feed the filter instead of freezing it. It also keeps a
                // backwards or zero gap from making alpha exceed 1.
                val actualDtMs = (nowMs - lastUpdateTimeMs).coerceAtLeast(1L)
                lastUpdateTimeMs = nowMs

                // Adapt alpha to the actual sampling interval
                val alpha = lowPassTimeConstantMs / (actualDtMs + lowPassTimeConstantMs)

                // Low-pass filter: isolate the gravity component from raw acceleration,
                // then subtract it to get linear acceleration.
                gravity[0] = alpha * gravity[0] + (1f - alpha) * accelerationData.x
                gravity[1] = alpha * gravity[1] + (1f - alpha) * accelerationData.y
                gravity[2] = alpha * gravity[2] + (1f - alpha) * accelerationData.z

                val linearX = accelerationData.x - gravity[0]
                val linearY = accelerationData.y - gravity[1]
                val linearZ = accelerationData.z - gravity[2]

                // Normalise the gravity vector to create a unit "up" vector.
                val gravityNorm = sqrt(
                    gravity[0] * gravity[0] +
                        gravity[1] * gravity[1] +
                        gravity[2] * gravity[2]
                ).coerceAtLeast(1e-3f)

                val upX = gravity[0] / gravityNorm
                val upY = gravity[1] / gravityNorm
                val upZ = gravity[2] / gravityNorm

                // Vertical component of linear acceleration
                val verticalRaw = linearX * upX + linearY * upY + linearZ * upZ

                // Smooth the vertical signal
                smoothedVertical = verticalSmoothingAlpha * verticalRaw +
                    (1f - verticalSmoothingAlpha) * smoothedVertical

                // Horizontal component (residual after stripping vertical)
                val horizontalMagnitude = sqrt(
                    (linearX * linearX + linearY * linearY + linearZ * linearZ -
                        verticalRaw * verticalRaw
                    ).coerceAtLeast(0f)
                )

                // Dominance check: the vertical axis must clearly dominate
                // horizontal motion. If not, the signal looks like pocket-storage
                // noise rather than an intentional vertical movement.
                val isDominant = abs(verticalRaw) >= dominanceRatio * horizontalMagnitude

                // The cooldown is checked after the filters update, so gravity and smoothing keep
                // tracking during it. The state machine is frozen until 300 ms after the last
                // squat.
                val isCooldownClear = nowMs - lastSquatTime >= cooldownMs
                if (!isCooldownClear) {
                    return@map false
                }

                // --- State machine ---
                when (squatState) {
                    SquatPhase.IDLE -> {
                        // The descent is judged on the smoothed signal but dominance on the raw
                        // one, so one noisy sample can block a phase change without resetting the
                        // smoothing.
                        if (smoothedVertical < -phaseThreshold && isDominant) {
                            squatState = SquatPhase.DOWNWARD_DETECTED
                            phaseStartTime = nowMs
                            // The trough is stored as a negative number. A deeper dip makes it
                            // more negative, which widens the later peak-to-peak gap.
                            downPeakAccel = smoothedVertical // trough value
                        }
                        false
                    }

                    SquatPhase.DOWNWARD_DETECTED -> {
                        // The timeout is measured from the start of the descent, so DOWN and UP
                        // together must fit in 3000 ms.
                        if (nowMs - phaseStartTime > maxSquatDurationMs) {
                            // Too slow — cancel
                            squatState = SquatPhase.IDLE
                            return@map false
                        }

                        if (isDominant) {
                            // A non-dominant sample is ignored here rather than cancelling, so a
                            // brief sideways wobble does not lose the descent.
                            if (smoothedVertical < downPeakAccel) {
                                downPeakAccel = smoothedVertical
                            } else if (smoothedVertical > phaseThreshold) {
                                squatState = SquatPhase.UPWARD_DETECTED
                                upPeakAccel = smoothedVertical
                            }
                        }
                        false
                    }

                    SquatPhase.UPWARD_DETECTED -> {
                        // Total duration is also measured from the descent start. For example, a
                        // descent at t=0 and an upward peak at t=900 ms gives 900 ms, which is
                        // inside 800..3000.
                        val totalDuration = nowMs - phaseStartTime
                        if (totalDuration > maxSquatDurationMs) {
                            // Too slow — cancel
                            squatState = SquatPhase.IDLE
                            return@map false
                        }

                        // Unlike the downward phase, a non-dominant sample here skips the
                        // rest-cancel check too. Sideways motion can therefore hold this state
                        // until the 3000 ms timeout.
                        if (!isDominant) {
                            return@map false
                        }

                        if (smoothedVertical > phaseThreshold) {
                            if (smoothedVertical > upPeakAccel) {
                                upPeakAccel = smoothedVertical
                            }

                            // Example: a trough of -2.0 and a peak of 1.6 give 3.6, which passes
                            // the 3.5 minimum. A trough of -1.2 would need an upward peak of at
                            // least 2.3.
                            val peakToPeak = upPeakAccel - downPeakAccel

                            // A fast cycle under 800 ms is not cancelled. The state stays UP, so a
                            // later sample above the threshold can still complete it once the
                            // duration passes 800 ms.
                            if (totalDuration in minSquatDurationMs..maxSquatDurationMs &&
                                peakToPeak >= minPeakToPeakAmplitude
                            ) {
                                lastSquatTime = nowMs
                                squatState = SquatPhase.IDLE
                                return@map true
                            }
                        } else if (abs(smoothedVertical) < phaseThreshold * 0.5f) {
                            // Returned to rest without reaching full UP — cancel
                            squatState = SquatPhase.IDLE
                        }
                        false
                    }

                    else -> false
                }
            }
            .filter { squatDetected -> squatDetected }
            .map { /* Convert to Unit for consistency with shake detection */ }
    }

    companion object {
        private const val SHAKE_THRESHOLD_MEDIUM = 10f
        private const val SHAKE_RESET_TIME_MS = 250L
    }
}
