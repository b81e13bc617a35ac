/*
 * Looks up a handler in the injected set by picker request code or by song type. When several
 * handlers match, the first in iteration order wins.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler

import com.jalberio.core.models.entities.alarm.AlarmSongType

class SongHandlerFinder(
    private val songHandlers: Set<BaseSongHandler>
) {
    fun containsHandlerForRequestCode(requestCode: Int): Boolean {
        return songHandlers.any { it.requestCode == requestCode }
    }

    fun findHandlerByRequestCode(requestCode: Int): BaseSongHandler {
        // Throws when no handler matches. containsHandlerForRequestCode answers the same question
        // without throwing.
        return songHandlers.firstOrNull { it.requestCode == requestCode }!!
    }

    fun findHandlerBySongType(songType: AlarmSongType): BaseSongHandler {
        return songHandlers.firstOrNull { it.songType == songType }!!
    }

}
