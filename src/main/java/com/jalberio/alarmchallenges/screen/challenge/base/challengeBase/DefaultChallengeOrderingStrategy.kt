package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase

import com.jalberio.core.models.entities.challenge.Challenge

import javax.inject.Inject

/// Represents the default challenge ordering strategy
///
/// Provides a strategy where the same challenge will never be repeated subsequent to each other.
class DefaultChallengeOrderingStrategy @Inject constructor(): ChallengeOrderingStrategy {

    override fun orderChallenges(
        possibleChallenges: List<Challenge>,
        numberOfChallenges: Int,
        shuffle: Boolean
    ): Array<Challenge> {

        return if (shuffle){
            // An empty possibleChallenges with numberOfChallenges above zero throws at last().
            val orderedChallenges = possibleChallenges.shuffled().toMutableList()

            while (orderedChallenges.size < numberOfChallenges){
                //Ensure when we loop around to start the list again, the first element is not equal to the last element
                val last = orderedChallenges.last()
                // Falls back to any challenge only when every entry equals last, as with a single
                // distinct challenge, where a repeat cannot be avoided.
                val firstChallenge = possibleChallenges.filter { it != last }.randomOrNull() ?: possibleChallenges.random()
                // Appends a full cycle, e.g. with [A,B,C] ending in C it may add A then B,C
                // shuffled; duplicates in possibleChallenges can still sit adjacent inside a
                // cycle.
                orderedChallenges += listOf(firstChallenge) + possibleChallenges.filter { it != firstChallenge }.shuffled()
            }

            // Trims the overshoot from the final appended cycle, e.g. three choices and five
            // wanted gives six, then five.
            orderedChallenges.take(numberOfChallenges).toTypedArray()
        } else {
            possibleChallenges.toTypedArray()
        }
    }
}
