/*
 * Lists device ringtone and alarm sounds, dropping any whose URI cannot be opened for reading. The
 * ringtone source supplies the entries, and the file source checks each one's URI.
 */
package com.jalberio.alarmchallenges.repository

import com.jalberio.alarmchallenges.model.entities.MediaModel
import com.jalberio.alarmchallenges.repository.source.RingtoneFileSource
import com.jalberio.alarmchallenges.repository.source.RingtoneSource

import javax.inject.Inject

class LocalSongRepositoryImpl @Inject constructor(
    private val ringtoneSource: RingtoneSource,
    private val ringtoneFileSource: RingtoneFileSource
) : LocalSongRepository {

    /**
     * The result keeps the source's order, and it is empty when the source returns nothing or
     * every entry fails the check.
     */
    override fun getAllMusics(): List<MediaModel> {
        return ringtoneSource
            .getAllRingtones()
            .filter { ringtoneFileSource.isValid(it.uri) }
    }
}
