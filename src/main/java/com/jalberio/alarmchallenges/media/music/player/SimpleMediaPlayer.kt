/*
 * Plays a single sound once, with media usage, on a lazily created MediaPlayer, and reports the
 * outcome as a Single. Playback begins as soon as asynchronous preparation finishes. The only
 * states it publishes are completion and error, so the Single resolves when the sound ends or
 * fails.
 */
package com.jalberio.alarmchallenges.media.music.player

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.media.deezer.MediaPlayerException
import com.jalberio.alarmchallenges.media.player.PlayerState
import java.io.IOException
import javax.inject.Inject
import rx.Single
import rx.subjects.PublishSubject

open class SimpleMediaPlayer @Inject
constructor(private val application: AlarmApplication) {

    private var mediaPlayer: MediaPlayer? = null

    private val playerStateSubject = PublishSubject.create<PlayerState>()

    // A failed data source resolves at once; otherwise the result waits for completion or a player
    // error.
    fun play(uri: Uri): Single<PlayerState> {
        if (mediaPlayer == null) {
            mediaPlayer = createMediaPlayer()
            setStreamType(mediaPlayer!!)
            // Unlike MusicPlayer, this player sets no looping, so the completion listener fires
            // once the sound plays through.
            mediaPlayer!!.setOnPreparedListener { mediaPlayer!!.start() }
            mediaPlayer!!.setOnErrorListener { mediaPlayer, what, extra ->
                playerStateSubject.onNext(PlayerState.errorState(MediaPlayerException(what, extra)))
                true
            }
            mediaPlayer!!.setOnCompletionListener { playerStateSubject.onNext(PlayerState.completeState) }
        }
        mediaPlayer!!.reset()
        try {
            mediaPlayer!!.setDataSource(application, uri)
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            playerStateSubject.onNext(PlayerState.errorState(e))
            return Single.just(PlayerState.errorState(e))
        }

        // Resolves with the next state emitted after this point; a failed data source is returned
        // directly above instead.
        return playerStateSubject.first().toSingle()
    }

    fun stop() {
        // Requires an existing player. A stopped player must be reset before reuse, which the next
        // play call does.
        mediaPlayer!!.stop()
    }

    private fun setStreamType(mediaPlayer: MediaPlayer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
        } else {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
    }

    // After release, the next play creates a new player and attaches its listeners again.
    fun release() {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    protected open fun createMediaPlayer(): MediaPlayer {
        return MediaPlayer()
    }
}
