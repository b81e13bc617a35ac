/*
 * Contract for each song source: it opens its picker, turns the picker result into a
 * SongInfoModel, and reports whether a stored config is valid and can shuffle.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler

import android.content.Intent
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.SongInfoModel
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.AlarmSongType

interface BaseSongHandler {
    val requestCode: Int
    val songType: AlarmSongType

    fun extractSongInformation(intent: Intent): SongInfoModel
    fun openSongScreen()
    fun isSongCorrect(songConfig: AlarmSongConfig): Boolean
    fun canShuffle(songConfig: AlarmSongConfig): Boolean

}
