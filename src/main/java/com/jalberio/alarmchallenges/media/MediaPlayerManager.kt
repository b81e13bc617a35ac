/*
 * Plays an alarm song and signals when playback has actually started. startPlaying chooses the
 * player, releases earlier playback, subscribes to player states on the main thread, and only then
 * starts the song. When the player reports it is prepared, soft wake starts with the song config.
 * A playing state emits on the shared relay, and an error state restarts through the same path
 * with the default alarm.
 */
package com.jalberio.alarmchallenges.media

import com.jalberio.core.extensions.measureTime
import com.jalberio.core.media.BaseMediaPlayer
import com.jalberio.core.media.music.player.MusicPlayer
import com.jalberio.core.media.player.PlayerState
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.AlarmSongType
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jakewharton.rxrelay.PublishRelay

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

@Singleton
open class MediaPlayerManager @Inject constructor(
    private val musicPlayer: MusicPlayer,
    private val softWakeDelegate: ISoftWakeDelegate,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Set only by startPlaying or the error fallback; calling pause or resume earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentPlayer: BaseMediaPlayer
    private var subscription: Subscription? = null
    /**
     * A relay never completes and replays nothing, so a subscriber that arrives after a playing
     * state misses that emission.
     */
    private val startPlaySubject = PublishRelay.create<Unit>()

    open fun startPlaying(alarmSongConfig: AlarmSongConfig): Observable<Unit> {
        Timber.i("🎵 MediaPlayerManager.startPlaying called")
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmStateEvent.MediaPlayerStarting) {
            addString("SongType", alarmSongConfig.songType().toString())
            addString("SongCode", alarmSongConfig.alarmSongCode)
        }
        // Every listed song type uses the same music player.
        when (alarmSongConfig.songType()) {
            AlarmSongType.LocalMusic,
            AlarmSongType.AlarmSong,
            AlarmSongType.Ringtone,
            -> {
                currentPlayer = musicPlayer
            }
        }
        // The start block runs after play has subscribed, so the player's first states are
        // observed.
        play(alarmSongConfig) {
            currentPlayer.playAlarm(alarmSongConfig) { onSongPrepared(alarmSongConfig) }
        }
        // The same relay is returned on every call and also emits when fallback playback reaches
        // playing state.
        return startPlaySubject
    }

    fun pause() {
        currentPlayer.pause()
    }

    fun resume() {
        currentPlayer.resume()
    }

    private fun onSongPrepared(alarmSongConfig: AlarmSongConfig) {
        Timber.i("🎵 MediaPlayer PREPARED - starting soft wake")
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmStateEvent.MediaPlayerPrepared) {
            addInt("SoftWakeMinutes", alarmSongConfig.softWakeTimeInMinutes)
            addFloat("EndVolume", alarmSongConfig.endVolume)
            addBoolean("LockMaxVolume", alarmSongConfig.lockMaxVolume)
        }
        softWakeDelegate.startSoftWake(currentPlayer, alarmSongConfig)
        Timber.i("🎵 Soft wake delegate started successfully")
    }

    private inline fun play(
        alarmSongConfig: AlarmSongConfig,
        songStartBlock: (AlarmSongConfig) -> Unit
    ) {
        // Drops the old subscription and stops the old player first, so states from earlier
        // playback never reach handlePlayerState.
        releaseAll()
        subscription = currentPlayer.playerStateObservable.observeOn(AndroidSchedulers.mainThread()).subscribe {
            measureTime("handlePlayerState") {
                handlePlayerState(it!!, alarmSongConfig)
            }
        }
        songStartBlock.invoke(alarmSongConfig)
    }

    private fun handlePlayerState(playerState: PlayerState, alarmSongConfig: AlarmSongConfig) {
        when (playerState) {
            is PlayerState.playingState -> {
                startPlaySubject.call(Unit)
            }
            is PlayerState.errorState -> {
                // Plays the default alarm with the same config, so soft wake still starts once it
                // is prepared.
                playDefaultAlarm(alarmSongConfig, playerState.throwable)
            }
            else -> {}
        }
    }

    /**
     * Stops soft wake before releasing the player, then stops listening for player states.
     */
    open fun releaseAll() {
        softWakeDelegate.stopSoftWake()
        musicPlayer.release()
        subscription?.unsubscribe()
    }

    private fun playDefaultAlarm(alarmSongConfig: AlarmSongConfig, throwable: Throwable) {
        Timber.e(throwable)
        // Reset so that onSongPrepared hands soft wake the player that is actually playing.
        currentPlayer = musicPlayer
        play(alarmSongConfig) {
            musicPlayer.playDefaultAlarm { onSongPrepared(alarmSongConfig) }
        }
    }
}
