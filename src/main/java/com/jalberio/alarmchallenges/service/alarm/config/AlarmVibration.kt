/*
 * Starts and stops device vibration for a ringing alarm, and reads the alarm's own config to
 * decide whether to vibrate at all. Each startVibrating that vibrates needs a later stopVibrating,
 * because the waveform never ends on its own.
 */
package com.jalberio.alarmchallenges.service.alarm.config

import android.media.AudioAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import com.jalberio.core.models.entities.alarm.AlarmConfig
import javax.inject.Inject

/**
 * Off 500 ms, on 500 ms, repeated from the start until stopVibrating.
 */
private val VIBRATE_PATTERN = longArrayOf(500, 500)

class AlarmVibration @Inject constructor(private val vibrator: Vibrator) {

    fun startVibrating(alarmConfig: AlarmConfig) {
        if (alarmConfig.vibrate) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // Repeat index 0 loops the whole pattern from its first entry.
            vibrator.vibrate(VibrationEffect.createWaveform(VIBRATE_PATTERN, 0), audioAttributes)
        }
    }

    fun stopVibrating() {
        vibrator.cancel()
    }
}
