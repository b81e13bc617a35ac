package com.jalberio.core.models.entities.alarm

import java.io.Serializable

/**
 * [alarmSongType] - is the type of song, saved as the number of an [AlarmSongType].
 * [alarmSongCode] - is the code of the song used when retrieving it. It varies depending on the type
 * [shuffle] - is whether the order of the songs is shuffled or not.
 * [lockMaxVolume] - is when the system volume is different than the maximum one to force it into that volume
 * [softWakeTimeInMinutes] - is the time for increasing the volume of a song from the start volume to the end volume
 * [endVolume] - is the volume to remain for the songs once the song timer has finished. It must be between 0 and 1
 */
data class AlarmSongConfig(
    val alarmSongType: Int = AlarmSongType.AlarmSong.number,
    val alarmSongCode: String,
    val alarmSongName: String,
    val shuffle: Boolean = true,
    val lockMaxVolume: Boolean = true,
    val softWakeTimeInMinutes: Int = 1,
    val endVolume: Float = DEFAULT_END_VOLUME
): Serializable {

    /**
     * Runs on every construction, including copy(), so no AlarmSongConfig can hold an end volume
     * outside 0 to 1. For example 1.2F or -0.1F throws IllegalArgumentException.
     */
    init {
        if (!endVolume.isFrom0To1()) {
            throw IllegalArgumentException("End volume was $endVolume, it must be between 0 and 1")
        }
    }

    /**
     * Throws IllegalStateException when alarmSongType is not 0, 1 or 2, since valueOf accepts no
     * other number.
     */
    fun songType() = AlarmSongType.valueOf(number = alarmSongType)

    /**
     * Both bounds are inclusive, so exactly 0F and 1F pass. NaN fails both comparisons and is
     * rejected.
     */
    private fun Float.isFrom0To1() = 0F <= this && this <= 1F
}
