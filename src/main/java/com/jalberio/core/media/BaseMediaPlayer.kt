/*
 * Contract for an alarm player that plays a song configuration, runs a callback once prepared and
 * publishes its state as an observable.
 */
package com.jalberio.core.media

import com.jalberio.core.media.player.PlayerState
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import rx.Observable

interface BaseMediaPlayer {
    val playerStateObservable: Observable<PlayerState>
    fun setVolume(volume: Float)
    fun pause()
    fun resume()
    fun release()
    fun playAlarm(alarmSongConfig: AlarmSongConfig, onPrepareAction: () -> Unit)
}
