/*
 * Handles the built-in alarm sound source: it opens the alarm ringtone picker under its own
 * request code and reads the picked sound back from the result intent. getDefaultAlarm builds a
 * selection from the ringtone helper without any picker. Shuffle is never allowed, and every
 * stored config counts as valid.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler

import android.content.Intent
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.model.entities.MediaModel
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.SongInfoModel
import com.jalberio.core.media.music.data.RingtoneDataHelper
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.AlarmSongType
import javax.inject.Inject

@PerActivity
class AlarmSongHandler @Inject constructor(
    private val navigator: Navigator,
    private val dataHelper: RingtoneDataHelper
) : BaseSongHandler {
    override val songType: AlarmSongType.AlarmSong = AlarmSongType.AlarmSong
    /**
     * SongHandlerFinder matches picker results by this code, so it must differ from every other
     * handler's code.
     */
    override val requestCode: Int = 3453

    override fun extractSongInformation(intent: Intent): SongInfoModel {
        // The result must carry a MediaModel under this key; otherwise !! throws.
        val mediaModel = intent.getParcelableExtra<MediaModel>("Media Model")!!
        return SongInfoModel(songType, mediaModel.uri, mediaModel.title)
    }

    override fun openSongScreen() {
        navigator.openAlarmRingtoneIntent(requestCode)
    }

    override fun canShuffle(songConfig: AlarmSongConfig): Boolean {
        return false
    }

    override fun isSongCorrect(songConfig: AlarmSongConfig): Boolean {
        return true
    }

    fun getDefaultAlarm(): SongInfoModel {
        // The default ringtone URI is turned into a string for the model, and its title is looked
        // up from the same URI.
        val defaultUri = dataHelper.defaultRingtone
        val title = dataHelper.getRingtoneTitle(defaultUri)
        return SongInfoModel(
            songType,
            defaultUri.toString(),
            title
        )
    }

}
