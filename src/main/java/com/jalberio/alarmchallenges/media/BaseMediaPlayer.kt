/*
 * Contract for alarm audio playback that reports progress through a stream of player states and
 * offers pause, resume, volume and release controls.
 */
package com.jalberio.alarmchallenges.media

import com.jalberio.alarmchallenges.media.player.PlayerState
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmSongConfig
import rx.Observable

interface BaseMediaPlayer {
    val playerStateObservable: Observable<PlayerState>

    fun playAlarm(alarmSongConfig: AlarmSongConfig, onPrepareAction: () -> Unit)
    fun pause()
    fun resume()
    fun release()
    fun setVolume(volume: Float)

}
