/*
 * Closed set of three tone sources. Each one ties together an integer code, a display string
 * resource and an analytics key, and valueOf turns a stored code back into its object.
 */
package com.jalberio.alarmchallenges.model.entities.alarm

import androidx.annotation.StringRes
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys

sealed class AlarmSongType(
    val number: Int,
    @StringRes val name: Int,
    val analyticsKey: AnalyticsKeys.ToneTypes
) {
    /**
     * AlarmSongConfig stores this number, so the codes must stay distinct and unchanged.
     */
    object AlarmSong: AlarmSongType(0, R.string.media_type_alarm, AnalyticsKeys.ToneTypes.AlarmToneType)
    object LocalMusic: AlarmSongType(1, R.string.media_type_music, AnalyticsKeys.ToneTypes.LocalMusicToneType)
    object Ringtone: AlarmSongType(2, R.string.media_type_ringtone, AnalyticsKeys.ToneTypes.RingtoneToneType)

    companion object {
        /**
         * An unknown code throws instead of falling back, so valueOf(3) fails.
         */
        fun valueOf(number: Int): AlarmSongType {
            return when (number) {
                AlarmSong.number -> AlarmSong
                Ringtone.number -> Ringtone
                LocalMusic.number -> LocalMusic
                else -> throw IllegalStateException("Unknown number $number")
            }
        }
    }
}
