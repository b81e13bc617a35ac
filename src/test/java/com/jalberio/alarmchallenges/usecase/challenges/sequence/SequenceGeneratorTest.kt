/*
 * 400 draws over 4 options make each of 0 to 3 near-certain to appear, so the set must be exactly
 * those four.
 */
package com.jalberio.alarmchallenges.usecase.challenges.sequence

import org.junit.Assert.assertEquals
import org.junit.Test

class SequenceGeneratorTest {

    @Test
    fun sequenceHasTheAskedLengthAndUsesOnlyTheOfferedOptions() {
        val sequence = SequenceGenerator_Factory.newInstance().generateSequence(4, 400)

        assertEquals(400, sequence.size)
        assertEquals(setOf(0, 1, 2, 3), sequence.toSet())
    }
}
