/*
 * Builds a shuffled memory-game board in which each value from 0 to numberOfPairs minus 1 appears
 * exactly twice, verifies that pairing, and returns a read-only copy.
 */
package com.jalberio.alarmchallenges.usecase.challenges.memory

import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.floor

class MemoryChallengeGenerator @Inject constructor() {

    /**
     * Zero pairs produces an empty board that passes the check.
     */
    fun generateMemoryBoard(numberOfPairs: Int): List<Int> {
        val numberOfCards = numberOfPairs * 2
        val array = ArrayList<Int>(numberOfCards)

        for (index in 0 until numberOfCards) {
            // Halving the index pairs neighbours: indices 0, 1, 2, 3 give 0, 0, 1, 1.
            array.add(floor(index.toDouble() / 2).toInt())
        }

        array.shuffle()

        checkListOnlyHavePairs(array)

        return array.toList()
    }

    private fun <T> checkListOnlyHavePairs(list: List<T>) {
        val groupedPairs = list.groupBy { it }
        // check throws IllegalStateException if any value occurs other than twice.
        groupedPairs.forEach { check(it.value.size == 2) }
    }
}
