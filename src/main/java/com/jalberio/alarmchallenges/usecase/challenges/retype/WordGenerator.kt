/*
 * Produces a random string of the requested length from ASCII letters and digits, leaving out the
 * look-alike characters l, I, 0 and O.
 */
package com.jalberio.alarmchallenges.usecase.challenges.retype

import java.util.Random
import javax.inject.Inject

class WordGenerator @Inject constructor() {

    fun generateRandomWord(size: Int): String {
        val random = Random()
        return Array(size) { possibleChars[random.nextInt(possibleChars.size)] }.joinToString("")
    }

    companion object {
        private val invalidChars = charArrayOf('l', 'I', '0', 'O')
        /**
         * This leaves 58 characters: 26 plus 26 plus 10, minus the four excluded.
         */
        private val possibleChars = (('a'..'z') + ('A'..'Z') + ('0'..'9')).filter { it !in invalidChars }
    }
}
