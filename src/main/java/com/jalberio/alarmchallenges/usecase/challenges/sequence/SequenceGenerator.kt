/*
 * Generates sequenceLength random integers, each in 0 until numberOfOptions, using one Random
 * instance shared across calls.
 */
package com.jalberio.alarmchallenges.usecase.challenges.sequence

import java.util.Random
import javax.inject.Inject

class SequenceGenerator @Inject constructor() {
    val random = Random()

    fun generateSequence(numberOfOptions: Int, sequenceLength: Int): IntArray {
        val result = IntArray(sequenceLength)

        for (index in 0 until sequenceLength) {
            // nextInt needs a positive bound, so numberOfOptions of zero or less throws once the
            // length is above zero.
            result[index] = random.nextInt(numberOfOptions)
        }

        return result
    }
}
