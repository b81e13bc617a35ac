/*
 * start(3) must deal three pairs, each of 0, 1 and 2 twice, and the test then plays by picking
 * each value's two positions. A wrong pair must not reveal its card, the right pairs together must
 * end the game, and picking one position twice must throw IllegalStateException.
 */
package com.jalberio.alarmchallenges.usecase.challenges.memory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemoryChallengeLogicTest {

    private val logic = MemoryChallengeLogic_Factory.newInstance(MemoryChallengeGenerator())

    @Test
    fun memoryGameIsWonByRevealingEveryPair() {
        val board = logic.start(3)
        assertEquals(listOf(0, 0, 1, 1, 2, 2), board.sorted())

        val first = board.indexOf(0)
        val other = board.indexOf(1)
        // indexOf gives the first 0 and the first 1, a pair that cannot match.
        assertFalse(logic.checkPair(first, other))
        assertFalse(logic.positionHasBeenRevealed(first))

        board.distinct().forEach { value ->
            val positions = board.indices.filter { board[it] == value }
            assertTrue(logic.checkPair(positions[0], positions[1]))
        }
        assertTrue(logic.positionHasBeenRevealed(first))
        assertTrue(logic.hasCompletedGame())
    }

    @Test(expected = IllegalStateException::class)
    fun theSameCardCannotBePickedTwice() {
        logic.start(2)
        logic.checkPair(1, 1)
    }
}
