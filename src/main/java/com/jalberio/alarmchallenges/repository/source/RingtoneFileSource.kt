/*
 * Checks whether a media URI points to a readable file.
 */
package com.jalberio.alarmchallenges.repository.source

interface RingtoneFileSource {

    fun isValid(uri: String): Boolean
}
