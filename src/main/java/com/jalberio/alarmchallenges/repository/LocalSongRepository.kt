/*
 * Declares the contract for listing the locally available songs.
 */
package com.jalberio.alarmchallenges.repository

import com.jalberio.alarmchallenges.model.entities.MediaModel

interface LocalSongRepository {
    fun getAllMusics(): List<MediaModel>
}
