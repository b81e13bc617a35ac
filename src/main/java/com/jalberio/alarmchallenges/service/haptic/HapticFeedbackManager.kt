package com.jalberio.alarmchallenges.service.haptic

import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Manager class for handling haptic feedback throughout the app.
 */
open class HapticFeedbackManager(
    private val vibrator: Vibrator,
) {

    /**
     * Trigger light haptic feedback
     */
    fun triggerLightFeedback() {
        // One-shot vibrations differ only by length: 100 ms light, 200 ms medium, 400 ms heavy.
        val vibrationEffect = VibrationEffect.createOneShot(
            100,
            VibrationEffect.DEFAULT_AMPLITUDE,
        )
        vibrator.vibrate(vibrationEffect)
    }

    /**
     * Trigger medium haptic feedback
     */
    fun triggerMediumFeedback() {
        val vibrationEffect = VibrationEffect.createOneShot(
            200,
            VibrationEffect.DEFAULT_AMPLITUDE,
        )
        vibrator.vibrate(vibrationEffect)
    }

    /**
     * Trigger heavy haptic feedback
     */
    fun triggerHeavyFeedback() {
        val vibrationEffect = VibrationEffect.createOneShot(
            400,
            VibrationEffect.DEFAULT_AMPLITUDE,
        )
        vibrator.vibrate(vibrationEffect)
    }

    /**
     * Trigger success pattern - double vibration
     */
    fun triggerSuccessFeedback() {
        // Two 50 ms pulses with a 50 ms gap, starting at once; about 150 ms in total.
        val pattern = longArrayOf(0, 50, 50, 50) // delay, vibrate, sleep, vibrate
        // A repeat index of -1 plays the waveform once.
        val vibrationEffect = VibrationEffect.createWaveform(
            pattern,
            -1, // no repeat
        )
        vibrator.vibrate(vibrationEffect)
    }

    /**
     * Check if vibrator is available on the device
     */
    fun isVibratorAvailable(): Boolean {
        // Callers should check this first, since vibrating on a device without a vibrator has no
        // effect.
        return vibrator.hasVibrator()
    }
}
