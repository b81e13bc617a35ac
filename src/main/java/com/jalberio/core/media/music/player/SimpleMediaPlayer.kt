/*
 * Plays a sound once through a lazily created MediaPlayer tagged for media usage, returning a
 * Single that settles on the next error or completion state.
 */
package com.jalberio.core.media.music.player

import android.app.Application
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import com.jalberio.alarmchallenges.media.deezer.MediaPlayerException
import com.jalberio.core.media.player.PlayerState
import java.io.IOException
import javax.inject.Inject
import rx.Single
import rx.subjects.PublishSubject

open class SimpleMediaPlayer @Inject constructor(private val application: Application) {

    private val playerStateSubject: PublishSubject<PlayerState> = PublishSubject.create()

    fun play(uri: Uri): Single<PlayerState> {
        // Listeners are attached only when the player is created; the prepared listener starts
        // playback without emitting any state.
        if (mediaPlayer == null) {
            mediaPlayer = createMediaPlayer()
            setStreamType(mediaPlayer)
            mediaPlayer!!.setOnPreparedListener() {
                mediaPlayer!!.start()
            }
            mediaPlayer!!.setOnErrorListener { mp, what, extra ->
                playerStateSubject.onNext(PlayerState.errorState(MediaPlayerException(what, extra)))
                true
            }
            mediaPlayer!!.setOnCompletionListener {
                playerStateSubject.onNext(PlayerState.completeState)
            }

        }
        mediaPlayer!!.reset()
        try {
            mediaPlayer!!.setDataSource(application, uri)
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            playerStateSubject.onNext(PlayerState.errorState(e))
            // The subject emission above happens before the caller can subscribe
            return Single.just(PlayerState.errorState(e))
        }

        // Completes with the first state emitted after subscription, which is either an error from
        // the error listener or completeState when playback ends; a caller that subscribes late
        // misses earlier emissions.
        return playerStateSubject.first().toSingle()
    }

    /**
     * Stops playback but keeps the player; play resets it before reuse.
     */
    fun stop() {
        mediaPlayer!!.stop()
    }

    private fun setStreamType(mediaPlayer: MediaPlayer?) {
        mediaPlayer?.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        )
    }

    /**
     * Nulling the field makes the next play create a fresh player with its listeners.
     */
    fun release() {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    protected open fun createMediaPlayer() = MediaPlayer()
}
