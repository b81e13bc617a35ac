/*
 * Handles the system ringtone source: it opens the ringtone picker under its own request code and
 * reads the chosen sound's URI and title from the MediaModel in the result intent. Every stored
 * config counts as valid, and shuffle is never allowed.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler

import android.content.Intent
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.model.entities.MediaModel
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.SongInfoModel
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.AlarmSongType
import javax.inject.Inject

@PerActivity
class RingtoneSongHandler @Inject constructor(
    private val navigator: Navigator
) : BaseSongHandler {
    override val requestCode: Int = 12432
    override val songType: AlarmSongType.Ringtone = AlarmSongType.Ringtone

    override fun extractSongInformation(intent: Intent): SongInfoModel {
        // The result must carry a MediaModel under this key; otherwise !! throws a
        // NullPointerException.
        val mediaModel = intent.getParcelableExtra<MediaModel>("Media Model")!!
        return SongInfoModel(songType, mediaModel.uri, mediaModel.title)
    }

    override fun openSongScreen() {
        navigator.openRingtoneIntent(requestCode)
    }

    override fun canShuffle(songConfig: AlarmSongConfig): Boolean {
        return false
    }

    override fun isSongCorrect(songConfig: AlarmSongConfig): Boolean {
        return true
    }

}
