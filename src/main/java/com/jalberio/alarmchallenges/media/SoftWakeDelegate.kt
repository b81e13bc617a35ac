/*
 * Ramps an alarm player's volume from zero up to the configured end volume over the soft-wake
 * period, and can also force the system alarm stream to its maximum once a second. startSoftWake
 * calls stopSoftWake first, so a restart cancels the previous ramp job and max-volume timer before
 * starting new ones; the two fields hold that running state.
 */
package com.jalberio.alarmchallenges.media

import android.media.AudioManager
import com.jalberio.core.media.BaseMediaPlayer
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.Observable
import rx.Subscription
import timber.log.Timber

class SoftWakeDelegate @Inject constructor(private val audioManager: AudioManager) {
    private var job: Job? = null

    private var fixMaxVolumeSubscription: Subscription? = null

    fun startSoftWake(mediaPlayer: BaseMediaPlayer, alarmSongConfig: AlarmSongConfig) {
        stopSoftWake()
        if (alarmSongConfig.lockMaxVolume) {
            fixMaxOutVolume()
        }
        // Zero minutes skips the ramp and sets endVolume at once.
        if (alarmSongConfig.softWakeTimeInMinutes == 0) {
            mediaPlayer.setVolume(alarmSongConfig.endVolume)
        } else {
            var secondsPass = 0
            val startVolume = 0f * alarmSongConfig.endVolume
            val durationInSeconds = alarmSongConfig.softWakeTimeInMinutes.toLong() * 60
            mediaPlayer.setVolume(startVolume)
            job = CoroutineScope(Job() + Dispatchers.IO).launch {

                // Once a second the step count rises and the volume is set, on the main thread, to
                // that fraction of endVolume; for two minutes durationInSeconds is 120, so after
                // 30 steps the volume is a quarter of endVolume.
                while (secondsPass < durationInSeconds) {
                    delay(1000)
                    secondsPass += 1
                    this.launch(Dispatchers.Main) {
                        mediaPlayer.setVolume(alarmSongConfig.endVolume * secondsPass / durationInSeconds)
                    }
                }
            }
        }
    }

    fun stopSoftWake() {
        fixMaxVolumeSubscription?.unsubscribe()
        job?.cancel()
        job = null
    }

    fun fixMaxOutVolume() {
        // Each second the alarm stream is reset to the device maximum, so a volume change by the
        // user lasts at most a second; flag 0 shows no volume UI.
        fixMaxVolumeSubscription = Observable.interval(1, TimeUnit.SECONDS).subscribe {
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            Timber.i("Max volume $maxVolume")
            audioManager.setStreamVolume(
                    AudioManager.STREAM_ALARM,
                    maxVolume,
                    0)
        }
    }
}
