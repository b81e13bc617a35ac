/*
 * Orders challenges by independent random picks when shuffling, else returns the list unchanged.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase

import com.jalberio.core.models.entities.challenge.Challenge

import javax.inject.Inject

class LegacyChallengeOrderingStrategy @Inject constructor() : ChallengeOrderingStrategy {

    override fun orderChallenges(
        possibleChallenges: List<Challenge>,
        numberOfChallenges: Int,
        shuffle: Boolean
    ): Array<Challenge> {
        return if (shuffle){
            Array(numberOfChallenges){
                // Drawn with replacement, so repeats can be adjacent; an empty list throws unless
                // numberOfChallenges is zero.
                possibleChallenges.random()
            }
        } else {
            // Length follows possibleChallenges, not numberOfChallenges.
            possibleChallenges.toTypedArray()
        }
    }
}
