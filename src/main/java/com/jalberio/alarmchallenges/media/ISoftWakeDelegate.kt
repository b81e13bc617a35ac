/*
 * Contract the media manager uses to start soft wake on a prepared player and to stop it on
 * release.
 */
package com.jalberio.alarmchallenges.media

import com.jalberio.core.media.BaseMediaPlayer
import com.jalberio.core.models.entities.alarm.AlarmSongConfig

interface ISoftWakeDelegate {
    fun startSoftWake(mediaPlayer: BaseMediaPlayer, alarmSongConfig: AlarmSongConfig)

    fun stopSoftWake()

    fun fixMaxOutVolume()
}
