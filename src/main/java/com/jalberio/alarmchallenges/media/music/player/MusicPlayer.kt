/*
 * Plays alarm audio on one lazily created, looping MediaPlayer set to alarm usage, and publishes
 * its progress as PlayerState events. Each play call resets that player, loads a new source and
 * prepares it asynchronously. When preparation finishes, the caller's callback runs and playback
 * starts. Errors from the source, from preparation or from the native player are emitted as error
 * states rather than thrown, except in the ways noted below. release drops the player, so the next
 * play builds a new one with fresh listeners.
 */
package com.jalberio.alarmchallenges.media.music.player

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.extention.measureTime
import com.jalberio.alarmchallenges.media.BaseMediaPlayer
import com.jalberio.alarmchallenges.media.deezer.MediaPlayerException
import com.jalberio.alarmchallenges.media.player.PlayerState
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmSongConfig
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmSongType
import java.io.File
import java.io.IOException
import rx.Observable
import rx.subjects.PublishSubject

open class MusicPlayer(internal val application: AlarmApplication) : BaseMediaPlayer {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * A PublishSubject does not replay, so observers see only states emitted after they subscribe.
     */
    private val playerStateSubject = PublishSubject.create<PlayerState>()
    override val playerStateObservable = playerStateSubject.asObservable()

    open fun playDefaultAlarm(onPrepareAction: () -> Unit) {
        // Points at the bundled raw resource through an android.resource Uri built from the
        // package name and resource id. Exceptions other than IOException are not caught on this
        // path.
        val uri = Uri.parse("android.resource://" + application.packageName + "/" + R.raw.nice_alarm_clock)
        play(uri, onPrepareAction)
    }

    override fun playAlarm(alarmSongConfig: AlarmSongConfig, onPrepareAction: () -> Unit) {
        try {
            play(createUri(alarmSongConfig), onPrepareAction)
        } catch (throwable: Exception) {
            // Covers failures in createUri and non-IO failures from setDataSource, which play does
            // not catch itself.
            playerStateSubject.onNext(PlayerState.errorState(throwable))
            throwable.printStackTrace()
        }

    }

    private fun play(uri: Uri, onPrepareAction: () -> Unit) {
        measureTime("Uri.play") {
            // The error listener and looping are set once, when the player is created; later plays
            // only reset it and set this play's prepared listener.
            if (mediaPlayer == null) {
                mediaPlayer = createMediaPlayer()
                setStreamType(mediaPlayer!!)

                // Returning true marks the error as handled, and the error reaches observers as an
                // error state.
                mediaPlayer!!.setOnErrorListener { mediaPlayer, what, extra ->
                    playerStateSubject.onNext(PlayerState.errorState(MediaPlayerException(what, extra)))
                    true
                }

                mediaPlayer!!.isLooping = true
            }
            // Set again on every play so that each call's own onPrepareAction runs before playback
            // starts.
            mediaPlayer!!.setOnPreparedListener {
                onPrepareAction()
                onPrepared()
            }

            mediaPlayer!!.let { mediaPlayer ->
                measureTime("reset") {
                    // Returns the player to the idle state, which setDataSource requires, whether
                    // it was playing, paused or just created.
                    mediaPlayer.reset()
                }
                try {
                    measureTime("setDataSource") { mediaPlayer.setDataSource(application, uri) }
                    mediaPlayer.prepareAsync()
                } catch (e: IOException) {
                    playerStateSubject.onNext(PlayerState.errorState(e))
                    // Leaves the block early, so no preparing state follows the error state.
                    return@measureTime
                }

                playerStateSubject.onNext(PlayerState.preparingState)
            }
        }
    }

    private fun setStreamType(mediaPlayer: MediaPlayer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build())
        } else {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM)
        }
    }

    /**
     * pause, resume and setVolume dereference the player, so they must come after play and before
     * release, or they fail with a null-pointer exception.
     */
    override fun pause() {
        mediaPlayer!!.pause()

    }

    override fun resume() {
        mediaPlayer!!.start()

    }

    private fun onPrepared() {
        playerStateSubject.onNext(PlayerState.playingState)
        // Playback starts only here, after asynchronous preparation completes.
        mediaPlayer!!.start()
        mediaPlayer!!.isLooping = true
    }

    override fun release() {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    override fun setVolume(volume: Float) {
        mediaPlayer!!.setVolume(volume, volume)
    }

    protected open fun createMediaPlayer(): MediaPlayer {
        return MediaPlayer()
    }

    protected open fun createUri(alarm: AlarmSongConfig): Uri {
        // For example, a LocalMusic config whose code is an existing file path becomes a file Uri.
        // Any other value, including a missing local file, is parsed as a Uri string.
        return if (alarm.songType() == AlarmSongType.LocalMusic && File(alarm.alarmSongCode).exists()) {
            Uri.fromFile(File(alarm.alarmSongCode))
        } else {
            Uri.parse(alarm.alarmSongCode)
        }
    }
}
