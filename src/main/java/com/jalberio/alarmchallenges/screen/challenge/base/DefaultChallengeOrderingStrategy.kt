/*
 * When shuffle is set, shuffled rounds of the pool are appended until the count is reached;
 * otherwise the pool is returned as is.
 */
package com.jalberio.alarmchallenges.screen.challenge.base

import com.jalberio.core.models.entities.challenge.Challenge
import javax.inject.Inject

class DefaultChallengeOrderingStrategy @Inject constructor() : ChallengeOrderingStrategy {

    override fun orderChallenges(
        possibleChallenges: List<Challenge>,
        numberOfChallenges: Int,
        shuffle: Boolean
    ): Array<Challenge> {
        return if (shuffle) {
            val orderedList: MutableList<Challenge> = possibleChallenges.shuffled().toMutableList()

            // An empty pool with a positive count throws NoSuchElementException from random(). A
            // single-challenge pool falls back to that same challenge.
            while (orderedList.size < numberOfChallenges) {
                // Pick a next challenge that differs from the last one, so no challenge repeats back to back
                val prioritizedChallenge = possibleChallenges
                    .filter { challenge -> challenge != orderedList.last() }
                    .randomOrNull() ?: possibleChallenges.random()

                // Example: pool [A,B,C], count 5, start [B,A,C]. A is picked (not C), giving
                // [B,A,C,A,C,B], and take keeps the first 5.
                orderedList.addAll(listOf(prioritizedChallenge) + possibleChallenges.filter { it != prioritizedChallenge }.shuffled())
            }

            orderedList.take(numberOfChallenges).toTypedArray()
        } else {
            // numberOfChallenges is not applied on this path.
            possibleChallenges.toTypedArray()
        }
    }
}
