/*
 * Handles songs picked from local storage: openSongScreen launches the music picker, and
 * extractSongInformation turns the returned URI into a SongInfoModel after keeping read access to
 * it. isSongCorrect later checks that the stored code still resolves to an existing file. Shuffle
 * is never offered.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.SongInfoModel
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.AlarmSongType
import java.io.File
import javax.inject.Inject

@PerActivity
class LocalMusicSongHandler @Inject constructor(
    private val navigator: Navigator,
    private val activity: Activity
) : BaseSongHandler {

    override val requestCode: Int = 1456
    override val songType: AlarmSongType.LocalMusic = AlarmSongType.LocalMusic


    override fun extractSongInformation(intent: Intent): SongInfoModel {
        val uri = intent.data!!

        // A persisted read grant keeps the URI readable after this activity is gone, so the stored
        // code can be opened later.
        activity.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val returnCursor =
            activity.contentResolver.query(uri, null, null, null, null)
        // With no cursor, the title falls back to a localized placeholder. Either way, the stored
        // code is the intent's data string.
        return returnCursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            SongInfoModel(
                songType,
                intent.dataString!!,
                it.getString(nameIndex)
            )
        } ?: SongInfoModel(
            songType,
            intent.dataString!!,
            activity.getString(R.string.alarm_detail_music_without_title)
        )
    }

    override fun openSongScreen() {
        navigator.openMusicIntent(requestCode)
    }

    override fun isSongCorrect(songConfig: AlarmSongConfig): Boolean {
        return doesFileExist(songConfig)
    }

    fun doesFileExist(songConfig: AlarmSongConfig): Boolean {
        val docFile = DocumentFile.fromSingleUri(
            activity,
            Uri.parse(songConfig.alarmSongCode)
        )
        val file = Uri.fromFile(File(songConfig.alarmSongCode)).path
        val curFile = File(file)
        // This is true when either check finds the file. A plain path is found through File. A
        // content URI string fails the File check but can still be found through DocumentFile.
        return !(!curFile.exists() && (docFile == null || !docFile.exists()))

    }

    override fun canShuffle(songConfig: AlarmSongConfig): Boolean {
        return false
    }

}
