/*
 * Plays an alarm sound in a loop through one reused Android MediaPlayer and reports progress as
 * PlayerState values on an Rx stream. playAlarm and playDefaultAlarm both lead into play, which
 * creates the player on first use, resets it, loads the URI and prepares it asynchronously. The
 * prepared callback then runs the caller's action and starts looping playback. setVolume, pause
 * and resume act on that same player and need play to have run first, while release drops it so
 * the next play builds a new one. Volume failures are reported to analytics before being rethrown.
 */
package com.jalberio.core.media.music.player

import android.app.Application
import android.content.ContentResolver
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import com.jalberio.alarmchallenges.media.deezer.MediaPlayerException
import com.jalberio.core.R
import com.jalberio.core.extensions.measureTime
import com.jalberio.core.media.BaseMediaPlayer
import com.jalberio.core.media.player.PlayerState
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.AlarmSongType
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import java.io.File
import java.io.IOException
import javax.inject.Inject
import rx.Observable
import rx.subjects.PublishSubject
import timber.log.Timber

open class MusicPlayer @Inject constructor(private val application: Application,
                                           private val analyticsManager: AnalyticsManager) : BaseMediaPlayer {


    /**
     * A PublishSubject does not replay, so a subscriber only sees states emitted after it
     * subscribes.
     */
    private val playerStateSubject: PublishSubject<PlayerState> = PublishSubject.create()
    override val playerStateObservable: Observable<PlayerState> = playerStateSubject.asObservable()

    /**
     * A null player is first logged to analytics, then the !! below throws NullPointerException,
     * which the generic catch logs again as a volume error; both catches rethrow, so callers get
     * the original exception.
     */
    override fun setVolume(volume: Float) {
        try {
            // Check for null before setting
            if (mediaPlayer == null) {
                Timber.e("🎵 CRITICAL: setVolume($volume) called but mediaPlayer is NULL!")
                analyticsManager.logEvent(AnalyticsKeys.Event.AlarmStateEvent.MediaPlayerVolumeNull) {
                    addFloat("TargetVolume", volume)
                    addString("Thread", Thread.currentThread().name)
                    addString("Device", "${Build.MANUFACTURER} ${Build.MODEL}")
                }
            }

            // Log volume value
            Timber.v("🎵 Setting MediaPlayer volume to $volume (thread: ${Thread.currentThread().name})")

            mediaPlayer!!.setVolume(volume, volume) // Can throw IllegalStateException

            Timber.v("🎵 MediaPlayer volume set successfully to $volume")
        } catch (e: IllegalStateException) {
            // MediaPlayer in wrong state (already released or not prepared)
            Timber.e(e, "🎵 CRITICAL: IllegalStateException setting volume to $volume - MediaPlayer in wrong state")
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmStateEvent.MediaPlayerVolumeError) {
                addString("ErrorType", "IllegalStateException")
                addString("ErrorMessage", e.message ?: "Unknown")
                addFloat("TargetVolume", volume)
                addString("Thread", Thread.currentThread().name)
                addString("Device", "${Build.MANUFACTURER} ${Build.MODEL}")
            }
            throw e
        } catch (e: Exception) {
            Timber.e(e, "🎵 CRITICAL: Unexpected exception setting volume to $volume")
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmStateEvent.MediaPlayerVolumeError) {
                addString("ErrorType", e.javaClass.simpleName)
                addString("ErrorMessage", e.message ?: "Unknown")
                addFloat("TargetVolume", volume)
                addString("Thread", Thread.currentThread().name)
                addString("Device", "${Build.MANUFACTURER} ${Build.MODEL}")
            }
            throw e
        }
    }

    /**
     * Alarm usage makes the system treat this output as an alarm sound, governed by the alarm
     * volume rather than media volume.
     */
    private fun setStreamType(mediaPlayer: MediaPlayer?) {
        mediaPlayer?.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
        )
    }

    override fun pause() {
        mediaPlayer!!.pause()
    }

    override fun resume() {
        mediaPlayer!!.start()
    }

    /**
     * Runs after prepareAsync completes; it announces the playing state before starting and keeps
     * looping on the reused player.
     */
    private fun onPrepared() {
        playerStateSubject.onNext(PlayerState.playingState)
        mediaPlayer!!.start()
        mediaPlayer!!.isLooping = true
    }

    /**
     * Clearing the field makes the next play build a new player and reattach its error listener
     * and audio attributes.
     */
    override fun release() {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    open fun playDefaultAlarm(onPrepareAction: () -> Unit) {

        val defaultAlarmUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + application.packageName + "/"
                + R.raw.nice_alarm_clock)

        play(defaultAlarmUri, onPrepareAction)
    }

    /**
     * Exceptions from building the URI or starting playback become an error state instead of
     * propagating; an IOException from setDataSource is already handled inside play.
     */
    override fun playAlarm(alarmSongConfig: AlarmSongConfig, onPrepareAction: () -> Unit) {
        try {
            play(createUri(alarmSongConfig), onPrepareAction)
        } catch (e: Exception) {
            playerStateSubject.onNext(PlayerState.errorState(e))
            e.printStackTrace()
        }
    }

    private fun play(uri: Uri, onPrepareAction: () -> Unit) {
        measureTime("Uri.play") {
            // The error listener is attached only when the player is created; the prepared
            // listener is set on every play, so each call's onPrepareAction is the one that runs.
            if (mediaPlayer == null) {
                mediaPlayer = createMediaPlayer()
                setStreamType(mediaPlayer)
                mediaPlayer!!.setOnErrorListener { _, what, extra ->
                    playerStateSubject.onNext(PlayerState.errorState(MediaPlayerException(what, extra)))
                    true
                }
                mediaPlayer!!.isLooping = true

            }
            val player = mediaPlayer!!
            player.setOnPreparedListener {
                onPrepareAction()
                onPrepared()
            }
            // reset returns the reused player to the idle state, which setDataSource requires
            // after a previous track.
            measureTime("reset") { player.reset() }
            try {
                measureTime("setDataSource") {
                    player.setDataSource(application, uri)
                }
                player.prepareAsync()
            } catch (e: IOException) {
                playerStateSubject.onNext(PlayerState.errorState(e))
                // Returning from the lambda skips the preparing state, so subscribers see only the
                // error.
                return@measureTime
            }
            playerStateSubject.onNext(PlayerState.preparingState)
        }
    }

    protected open fun createMediaPlayer() = MediaPlayer()

    protected open fun createUri(alarm: AlarmSongConfig): Uri {
        return if (alarm.songType() == AlarmSongType.LocalMusic && File(alarm.alarmSongCode).exists())
            Uri.fromFile(File(alarm.alarmSongCode))!!
        else
            Uri.parse(alarm.alarmSongCode)!!
    }

    /**
     * Created lazily in play and nulled by release; pause, resume and onPrepared assume it is set.
     */
    private var mediaPlayer: MediaPlayer? = null
}
