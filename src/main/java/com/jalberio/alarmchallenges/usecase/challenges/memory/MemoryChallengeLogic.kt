/*
 * Holds one memory-game session per instance. start must run exactly once to create and keep the
 * board; a second call fails its check. After that, checkPair records the positions of matching
 * cards, and the query methods read that record. Calling checkPair or hasCompletedGame before
 * start throws on the null board.
 */
package com.jalberio.alarmchallenges.usecase.challenges.memory

import javax.inject.Inject

class MemoryChallengeLogic @Inject constructor(val generator: MemoryChallengeGenerator) {
    private var memoryBoard: List<Int>? = null
    private val foundPairs = mutableListOf<Int>()

    fun start(numberOfPairs: Int): List<Int> {
        check(memoryBoard == null)

        val posibleMemoryBoard = generator.generateMemoryBoard(numberOfPairs)
        memoryBoard = posibleMemoryBoard
        return posibleMemoryBoard
    }

    fun checkPair(position1: Int, position2: Int): Boolean {
        check(position1 != position2)

        val currentMemoryBoard = memoryBoard!!

        // Indexes outside the board throw IndexOutOfBoundsException.
        if (currentMemoryBoard[position1] == currentMemoryBoard[position2]) {
            // Both positions are stored, so the list grows by two per match; hasCompletedGame
            // compares that count with the board size.
            foundPairs.add(position1)
            foundPairs.add(position2)
            return true
        }

        return false
    }

    fun positionHasBeenRevealed(position: Int): Boolean {
        return foundPairs.contains(position)
    }

    fun foundPairs(): List<Int> {
        // Returns a copy, so callers cannot change the recorded positions.
        return foundPairs.toList()
    }

    fun hasCompletedGame(): Boolean {
        return foundPairs.size == memoryBoard!!.size
    }
}
