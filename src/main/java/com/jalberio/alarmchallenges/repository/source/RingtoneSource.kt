/*
 * Supplies the device's ringtone entries as MediaModel objects.
 */
package com.jalberio.alarmchallenges.repository.source

import com.jalberio.alarmchallenges.model.entities.MediaModel

interface RingtoneSource {

    fun getAllRingtones(): List<MediaModel>
}
