/*
 * Ramps a media player's volume from zero to the configured end volume over the soft-wake period,
 * one step per second. It can also keep the system alarm stream pinned at its maximum.
 * startSoftWake first tears down any earlier ramp and pin through stopSoftWake, so only the latest
 * call's job and subscription stay tracked.
 */
package com.jalberio.alarmchallenges.media

import android.media.AudioManager
import com.jalberio.core.media.BaseMediaPlayer
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.Observable
import rx.Subscription
import timber.log.Timber

class OriginalSoftWakeDelegate @Inject constructor(
    private val audioManager: AudioManager
) : ISoftWakeDelegate {

    private var fixMaxVolumeSubscription: Subscription? = null
    /**
     * Holds the ramp coroutine so stopSoftWake can cancel it partway through the ramp.
     */
    private var job: Job? = null

    override fun startSoftWake(
        mediaPlayer: BaseMediaPlayer,
        alarmSongConfig: AlarmSongConfig
    ) {
        stopSoftWake()
        if (alarmSongConfig.lockMaxVolume)
            fixMaxOutVolume()
        // A zero-minute soft wake sets the end volume at once and starts no coroutine.
        if (alarmSongConfig.softWakeTimeInMinutes == 0) {
            mediaPlayer.setVolume(alarmSongConfig.endVolume)
        } else {
            // The start volume always works out to zero.
            val startVolume = alarmSongConfig.endVolume * 0
            // Gives the ramp length in seconds, e.g. 2 minutes gives 120 one-second steps.
            val softWakeTimeInSeconds = alarmSongConfig.softWakeTimeInMinutes.toLong() * 60
            mediaPlayer.setVolume(startVolume)
            // Raise the volume once per second until the end volume is reached
            job = CoroutineScope(Job() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                Timber.e(e, "SoftWake coroutine ended with an exception")
            }).launch {
                var secondPass = 0
                while (true) {
                    if (secondPass >= softWakeTimeInSeconds) {
                        break
                    }
                    // This suspension point is where a cancel from stopSoftWake takes effect.
                    delay(1000)
                    secondPass++
                    launch(Dispatchers.Main) {
                        // Computes a linear share of the end volume, applied on the main thread:
                        // with endVolume 10 over 120 seconds, second 60 gives 10*60/120 = 5 and
                        // second 120 gives the full 10.
                        val finalVolume = alarmSongConfig.endVolume * secondPass /
                                softWakeTimeInSeconds
                        mediaPlayer.setVolume(finalVolume)
                    }
                }
            }
        }
    }

    override fun stopSoftWake() {
        // The subscription is unsubscribed here but the field keeps its reference.
        fixMaxVolumeSubscription?.unsubscribe()
        job?.cancel()
        job = null
    }

    override fun fixMaxOutVolume() {
        // interval emits first after one second and then every second, each time forcing the alarm
        // stream to its max with flags 0, so no volume UI is shown; errors are only logged.
        fixMaxVolumeSubscription = Observable.interval(1, TimeUnit.SECONDS)
            .subscribe({
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                Timber.i("Max volume $maxVolume")
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, maxVolume, 0)
            }, { Timber.e(it) })
    }
}
