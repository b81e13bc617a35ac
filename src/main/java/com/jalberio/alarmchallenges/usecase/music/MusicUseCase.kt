/*
 * Exposes the local song list to callers by passing each request straight through to the injected
 * song repository.
 */
package com.jalberio.alarmchallenges.usecase.music

import com.jalberio.alarmchallenges.model.entities.MediaModel
import com.jalberio.alarmchallenges.repository.LocalSongRepository
import javax.inject.Inject

class MusicUseCase @Inject constructor(
    private val localSongRepository: LocalSongRepository
) {
    fun getAllSongs(): List<MediaModel> = localSongRepository.getAllMusics()
}
