/*
 * Lets tests play the default alarm and notification sounds. Registering a MediaInfo for each
 * default URI lets ShadowMediaPlayer accept those URIs as data sources.
 */
package com.jalberio.alarmchallenges

import android.content.Context
import android.media.RingtoneManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** What every phone has and Robolectric lacks, given by the tests' own set-up. */
object TestHost {

    /** The system's default alarm and notification sounds, playable as on a device. */
    fun giveDefaultSounds(context: Context) {
        // Call this before any code under test plays a default sound.
        listOf(RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_NOTIFICATION).forEach {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, RingtoneManager.getDefaultUri(it)), ShadowMediaPlayer.MediaInfo())
        }
    }
}
