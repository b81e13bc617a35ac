/*
 * Holds the media type, code and display name for one alarm song.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card

import com.jalberio.core.models.entities.alarm.AlarmSongType

data class SongInfoModel(val alarmSongType: AlarmSongType, val alarmSongCode: String, val alarmSongName: String)
