/*
 * Ramps a media player's volume from silence up to a configured end volume over a set number of
 * minutes, and reports each stage and failure to analytics and the log. startSoftWake first ends
 * any earlier run, can start a loop that keeps the device alarm stream at its maximum, and then
 * either sets the end volume at once or launches a coroutine. That coroutine raises the volume
 * once per second on the main thread. stopSoftWake cancels both the coroutine and the max-volume
 * subscription, which are the only state shared between calls.
 */
package com.jalberio.alarmchallenges.media

import android.media.AudioManager

import com.jalberio.core.media.BaseMediaPlayer
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

import java.util.concurrent.CancellationException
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

/**
 * Soft wake delegate that reports progress and failures to analytics.
 */
class InstrumentedSoftWakeDelegate @Inject constructor(
    private val audioManager: AudioManager,
    private val analyticsManager: AnalyticsManager
) : ISoftWakeDelegate {

    /**
     * Handle to the current ramp coroutine, or null when no ramp was started since the last stop;
     * stopSoftWake cancels it and clears it.
     */
    private var job: Job? = null
    /**
     * Subscription to the one-second alarm-stream loop; stopSoftWake unsubscribes it but does not
     * set it back to null.
     */
    private var fixMaxVolumeSubscription: Subscription? = null

    /**
     * Throws, after logging a critical failure, if setting the first volume fails, so a caller
     * gets the error before any coroutine starts.
     */
    override fun startSoftWake(mediaPlayer: BaseMediaPlayer, alarmSongConfig: AlarmSongConfig) {
        // Runs before fixMaxOutVolume because stopSoftWake unsubscribes the max-volume loop;
        // calling it afterwards would end the loop just started.
        stopSoftWake()

        if (alarmSongConfig.lockMaxVolume) {
            fixMaxOutVolume()
        }

        // With zero minutes there is no ramp: the player goes straight to the end volume and no
        // coroutine is launched.
        if (alarmSongConfig.softWakeTimeInMinutes == 0) {
            Timber.i("SoftWake bypassed - duration is 0 minutes")
            analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeBypassed) {
                addFloat("EndVolume", alarmSongConfig.endVolume)
            }
            try {
                mediaPlayer.setVolume(alarmSongConfig.endVolume)
                Timber.i("Volume set to ${alarmSongConfig.endVolume} (bypassed soft wake)")
            } catch (e: Exception) {
                Timber.e(e, "CRITICAL: Failed to set volume when bypassing soft wake")
                analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeCriticalFailure) {
                    addString("ErrorMessage", e.message ?: "Unknown error")
                    addString("ErrorType", e.javaClass.simpleName)
                    addFloat("TargetVolume", alarmSongConfig.endVolume)
                    addString("Context", "Bypassed soft wake")
                }
                // The bypass path rethrows the volume error, so a caller sees the failure as well
                // as the analytics event.
                throw e
            }
            // Returns without starting a coroutine, so job stays null after the stopSoftWake
            // above.
            return
        }

        // Multiplying by zero makes the ramp always begin at 0.0, whatever endVolume holds.
        val startVolume = alarmSongConfig.endVolume * 0
        val finalVolume = alarmSongConfig.endVolume
        // Converted to Long so the per-second division below is done against a Long; for example,
        // 2 minutes gives 120 seconds. A negative minute count makes the loop below skip entirely
        // and log completion at 0 seconds.
        val timeInSeconds = alarmSongConfig.softWakeTimeInMinutes * 60L

        Timber.i("SoftWake starting - duration: ${alarmSongConfig.softWakeTimeInMinutes} min (${timeInSeconds}s), endVolume: $finalVolume")
        analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeStarted) {
            addInt("SoftWakeMinutes", alarmSongConfig.softWakeTimeInMinutes)
            addFloat("EndVolume", alarmSongConfig.endVolume)
            addBoolean("LockMaxVolume", alarmSongConfig.lockMaxVolume)
        }

        // The player is set to the start volume on the calling thread before the coroutine exists,
        // so the first audible step is always silence.
        try {
            mediaPlayer.setVolume(startVolume)
            Timber.i("Initial volume set to $startVolume")
        } catch (e: Exception) {
            Timber.e(e, "CRITICAL: Failed to set initial volume")
            analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeCriticalFailure) {
                addString("ErrorMessage", e.message ?: "Unknown error")
                addString("ErrorType", e.javaClass.simpleName)
                addFloat("TargetVolume", startVolume)
                addString("Context", "Initial volume")
            }
            throw e
        }

        // Each call builds a new scope with its own Job, so cancelling it through job affects only
        // this ramp. The handler logs exceptions that reach the scope instead of letting them go
        // to the thread's default handler.
        job = CoroutineScope(Job() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Timber.e(e, "SoftWake coroutine ended with an exception")
        }).launch {
            Timber.d("SoftWake coroutine started on thread: ${Thread.currentThread().name}")
            // Counters local to this ramp; they are read and written both by this loop and by the
            // main-thread children launched below.
            var secondsPass = 0
            var consecutiveFailures = 0
            var totalFailures = 0

            try {
                // Runs once per elapsed second, from 1 to timeInSeconds, so the last step sets
                // exactly finalVolume.
                while (secondsPass < timeInSeconds) {
                    // A suspension point, so cancelling job stops the loop here with a
                    // CancellationException.
                    delay(1000)
                    secondsPass += 1

                    // Linear ramp: with endVolume 1.0 and 120 seconds, at 30 seconds this gives
                    // 1.0 * 30 / 120 = 0.25.
                    val targetVolume = (finalVolume * secondsPass) / timeInSeconds

                    // Each volume change is a child coroutine on the main thread; the loop does
                    // not wait for it, so it goes on to the next second right away.
                    launch(Dispatchers.Main) {
                        try {
                            Timber.v("Setting volume to $targetVolume ($secondsPass/${timeInSeconds}s)")
                            mediaPlayer.setVolume(targetVolume)
                            // A success resets the consecutive count, so only unbroken runs of
                            // failures count toward the threshold of five.
                            consecutiveFailures = 0
                        } catch (e: Exception) {
                            // totalFailures is never reset, so it covers every failed step of this
                            // ramp.
                            totalFailures++
                            consecutiveFailures++
                            Timber.e(e, "Failed to set volume at ${secondsPass}s (consecutive failures: $consecutiveFailures, total: $totalFailures)")
                            analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeFailed) {
                                addString("ErrorMessage", e.message ?: "Unknown error")
                                addString("ErrorType", e.javaClass.simpleName)
                                addInt("SecondsElapsed", secondsPass)
                                addFloat("TargetVolume", targetVolume)
                                addInt("ConsecutiveFailures", consecutiveFailures)
                                addInt("TotalFailures", totalFailures)
                            }

                            if (consecutiveFailures >= 5) {
                                Timber.e("CRITICAL: 5 consecutive volume update failures - soft wake may be broken")
                                analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeCriticalFailure) {
                                    addString("ErrorMessage", "5 consecutive failures")
                                    addInt("SecondsElapsed", secondsPass)
                                    addFloat("TargetVolume", targetVolume)
                                    addInt("TotalFailures", totalFailures)
                                    addString("Context", "Consecutive failures")
                                }
                            }
                            // Rethrowing fails this child coroutine, and under structured
                            // concurrency that failure cancels the parent ramp coroutine.
                            throw e
                        }
                    }

                    // Progress is reported every tenth second, not every step, to limit the number
                    // of analytics events.
                    if (secondsPass % 10 == 0) {
                        // Integer percentage of elapsed time: at 30 of 120 seconds, 30 * 100 / 120
                        // = 25.
                        val progressPercent = ((secondsPass * 100) / timeInSeconds).toInt()
                        Timber.d("SoftWake progress: $progressPercent% ($secondsPass/${timeInSeconds}s) targetVolume=$targetVolume, failures=$totalFailures")
                        analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeProgress) {
                            addInt("ProgressPercent", progressPercent)
                            addInt("SecondsElapsed", secondsPass)
                            addFloat("CurrentVolume", targetVolume)
                            addInt("TotalFailures", totalFailures)
                        }
                    }
                }

                // Reached only when the loop ran to its end without being cancelled or throwing.
                Timber.i("SoftWake completed successfully after $secondsPass seconds (total failures: $totalFailures)")
                analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeCompleted) {
                    addInt("DurationSeconds", secondsPass)
                    addInt("ConfiguredMinutes", alarmSongConfig.softWakeTimeInMinutes)
                    addInt("TotalFailures", totalFailures)
                }
            } catch (e: CancellationException) {
                // Cancellation is also logged as a SoftWakeFailed event, then rethrown so the
                // coroutine ends in the cancelled state.
                Timber.w("SoftWake coroutine cancelled after $secondsPass seconds")
                analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeFailed) {
                    addString("ErrorMessage", "Coroutine cancelled")
                    addString("ErrorType", "CancellationException")
                    addInt("SecondsElapsed", secondsPass)
                    addInt("TotalFailures", totalFailures)
                }
                throw e
            } catch (e: Exception) {
                Timber.e(e, "CRITICAL: SoftWake coroutine failed with exception after $secondsPass seconds")
                analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeCriticalFailure) {
                    addString("ErrorMessage", e.message ?: "Unknown error")
                    addString("ErrorType", e.javaClass.simpleName)
                    addInt("SecondsElapsed", secondsPass)
                    addInt("TotalFailures", totalFailures)
                    addString("Context", "Coroutine exception")
                }
                throw e
            }
        }
    }

    /**
     * Can be called any number of times; with nothing running, the null-safe calls do nothing.
     */
    override fun stopSoftWake() {
        // The check only decides whether to log; cancellation below runs in every case.
        if (job?.isActive == true) {
            Timber.d("Stopping soft wake - job was active")
        }
        fixMaxVolumeSubscription?.unsubscribe()
        // Cancels the ramp scope's Job, which also cancels any pending main-thread volume
        // children.
        job?.cancel()
        job = null
    }

    /**
     * Every second it sets the alarm stream to its maximum and reads it back to check, until the
     * subscription is ended or a tick throws. It replaces fixMaxVolumeSubscription without
     * unsubscribing an earlier one.
     */
    override fun fixMaxOutVolume() {
        analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.FixMaxVolumeStarted) {
            addString("Device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")
            addInt("AndroidVersion", android.os.Build.VERSION.SDK_INT)
        }

        // RxJava 1 interval emits on its computation scheduler, so the audio calls below run off
        // the main thread. The first tick comes one second after subscribing.
        val observable = Observable.interval(1, TimeUnit.SECONDS)
            .doOnSubscribe {
                analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.FixMaxVolumeSubscribed) {
                    addString("Device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")
                }
            }
            .doOnUnsubscribe {
                // Runs on stopSoftWake and also when the stream ends after an error.
                Timber.i("\uD83D\uDD0A fixMaxOutVolume: Observable UNSUBSCRIBED")
                analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.FixMaxVolumeUnsubscribed) {
                    addString("Device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")
                }
            }

        // Subscribing here starts the ticks at once; the returned Subscription is the only handle
        // used to stop them.
        fixMaxVolumeSubscription = observable
            .subscribe(
                { tick ->
                    try {
                        // Read before the write only so the log and the failure event can report
                        // the level as it was.
                        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

                        // Log every 5 seconds to avoid spam
                        if (System.currentTimeMillis() % 5000 < 1000) {
                            Timber.d("\uD83D\uDD0A Device ALARM volume BEFORE: $currentVolume / $maxVolume")
                        }

                        // Flags 0 means no volume UI or sound is shown while the level is forced.
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_ALARM,
                            maxVolume,
                            0
                        )

                        // Verify volume was actually set
                        val newVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                        // Compares the read-back level with the maximum, so an unchanged level is
                        // reported even though setStreamVolume raised no exception.
                        if (newVolume != maxVolume) {
                            Timber.e("\uD83D\uDD0A CRITICAL: setStreamVolume FAILED! Expected: $maxVolume, Got: $newVolume")
                            analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.DeviceVolumeNotSet) {
                                addString("Context", "setStreamVolume succeeded but volume unchanged")
                                addInt("ExpectedVolume", maxVolume)
                                addInt("ActualVolume", newVolume)
                                addInt("CurrentVolumeBefore", currentVolume)
                                addString("Device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")
                                addInt("AndroidVersion", android.os.Build.VERSION.SDK_INT)
                            }
                        }
                    } catch (e: SecurityException) {
                        Timber.e(e, "\uD83D\uDD0A CRITICAL: SecurityException in fixMaxOutVolume")
                        analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeCriticalFailure) {
                            addString("ErrorType", "SecurityException")
                            addString("Context", "fixMaxOutVolume - setStreamVolume")
                            addString("ErrorMessage", e.message ?: "Unknown")
                            addString("Device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")
                            addInt("AndroidVersion", android.os.Build.VERSION.SDK_INT)
                        }
                        // In RxJava 1 an exception thrown from onNext is passed to the error
                        // callback below and the stream stops, so the volume is no longer forced
                        // after this tick.
                        throw e
                    } catch (e: Exception) {
                        Timber.e(e, "\uD83D\uDD0A CRITICAL: Exception in fixMaxOutVolume")
                        analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.SoftWakeCriticalFailure) {
                            addString("ErrorType", e.javaClass.simpleName)
                            addString("Context", "fixMaxOutVolume - setStreamVolume")
                            addString("ErrorMessage", e.message ?: "Unknown")
                            addString("Device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")
                            addInt("AndroidVersion", android.os.Build.VERSION.SDK_INT)
                        }
                        // Rethrown for the same reason as above; either kind of failure ends the
                        // one-second loop.
                        throw e
                    }
                },
                { error ->
                    Timber.e(error, "\uD83D\uDD0A CRITICAL: fixMaxOutVolume Observable ERROR - stream terminated!")
                    // The stream is finished at this point; only a new call to fixMaxOutVolume
                    // starts it again.
                    analyticsManager.logEvent(AnalyticsKeys.Event.SoftWakeEvent.FixMaxVolumeStreamTerminated) {
                        addString("ErrorType", error.javaClass.simpleName)
                        addString("ErrorMessage", error.message ?: "Unknown")
                        addString("Device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")
                        addInt("AndroidVersion", android.os.Build.VERSION.SDK_INT)
                    }
                    // The error is logged here and not rethrown, since no subscriber is left
                    // to receive it.
                }
            )
    }
}
