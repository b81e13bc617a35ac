package com.jalberio.core.models.entities.alarm

import com.jalberio.core.usecases.analytics.AnalyticsKeys

/**
 * [AlarmSongType] is a sealed class with the types of songs for the app
 * @see [AnalyticsKeys.ToneTypes]
 * @see [AlarmSong]
 * @see [Ringtone]
 * @see [LocalMusic]
 */
sealed class AlarmSongType(
    val number: Int,
    val analyticsKey: AnalyticsKeys.ToneTypes
) {

    /**
     * [AlarmSong] are the alarm songs of the app
     */
    object AlarmSong: AlarmSongType(
        number = 0,
        analyticsKey = AnalyticsKeys.ToneTypes.AlarmToneType
    )

    /**
     * [LocalMusic] are local songs selected by the user
     */
    object LocalMusic: AlarmSongType(
        number = 1,
        analyticsKey = AnalyticsKeys.ToneTypes.LocalMusicToneType
    )

    /**
     * [Ringtone] are ringtones
     */
    object Ringtone: AlarmSongType(
        number = 2,
        analyticsKey = AnalyticsKeys.ToneTypes.RingtoneToneType
    )

    /**
     * Every subtype must have its own branch here. The numbers are what AlarmSongConfig stores, so
     * they must stay unique and unchanged.
     */
    companion object {
        /**
         * Maps a stored number back to its type, for example 2 to Ringtone. Unknown numbers throw
         * instead of falling back to a default.
         */
        fun valueOf(number: Int): AlarmSongType = when (number) {
            AlarmSong.number -> AlarmSong
            Ringtone.number -> Ringtone
            LocalMusic.number -> LocalMusic
            else -> throw IllegalStateException("Unknown number $number")
        }
    }
}
