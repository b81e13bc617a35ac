/*
 * Contract for turning a pool of challenges into the array to run, given a wanted count and
 * whether to shuffle.
 */
package com.jalberio.alarmchallenges.screen.challenge.base

import com.jalberio.core.models.entities.challenge.Challenge

interface ChallengeOrderingStrategy {
    fun orderChallenges(
        possibleChallenges: List<Challenge>,
        numberOfChallenges: Int,
        shuffle: Boolean
    ): Array<Challenge>
}
