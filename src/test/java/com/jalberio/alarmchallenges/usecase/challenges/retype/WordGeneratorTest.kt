/*
 * With 3000 characters every allowed symbol is near-certain to appear, so the distinct count pins
 * the alphabet: the 62 ASCII letters and digits, less l, I, 0 and O, leave 58.
 */
package com.jalberio.alarmchallenges.usecase.challenges.retype

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WordGeneratorTest {

    @Test
    fun wordHasTheAskedLengthAndNoLookAlikeCharacters() {
        val word = WordGenerator_Factory.newInstance().generateRandomWord(3000)

        assertEquals(3000, word.length)
        assertTrue(word.all { it.isLetterOrDigit() && it.code < 128 })
        assertTrue(word.none { it in "lI0O" })
        assertEquals(58, word.toSet().size)
    }
}
