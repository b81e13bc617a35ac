/*
 * Keeps an alarm's sound settings as a serializable value with defaults taken from
 * RingtoneDataHelper's default ringtone. The song type is stored as a plain integer, and
 * songType() maps it back to an AlarmSongType.
 */
package com.jalberio.alarmchallenges.model.entities.alarm

import com.jalberio.alarmchallenges.media.music.data.RingtoneDataHelper
import java.io.Serializable

const val DEFAULT_START_VOLUME = 0.4f
const val DEFAULT_END_VOLUME = 1f

data class AlarmSongConfig(
    val alarmSongType: Int = AlarmSongType.AlarmSong.number,
    val alarmSongCode: String = RingtoneDataHelper.defaultRingtone.toString(),
    val alarmSongName: String = RingtoneDataHelper.ringtoneTitle,
    val shuffle: Boolean = true,
    val lockMaxVolume: Boolean = true,
    val softWakeTimeInMinutes: Int = 1,
    val endVolume: Float = DEFAULT_END_VOLUME,
) : Serializable {

    init {
        // The range is inclusive, so 0f and 1f pass, while 1.01f, -0.1f and NaN throw.
        if (!isFrom0To1(endVolume))
            throw IllegalArgumentException("End volume was $endVolume, it must be between 0 and 1")
    }

    /**
     * Throws IllegalStateException when alarmSongType is not 0, 1 or 2.
     */
    fun songType(): AlarmSongType = AlarmSongType.valueOf(alarmSongType)

    private fun isFrom0To1(volume: Float): Boolean {
        return volume in 0f..1f
    }
}
