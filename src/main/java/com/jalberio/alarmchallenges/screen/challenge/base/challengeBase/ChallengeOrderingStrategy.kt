package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase

import com.jalberio.core.models.entities.challenge.Challenge

/**
 * The strategy used to determine the order of Challenges
 *
 * There is typically the following configurations:
 * - A Legacy strategy, picks each challenge at random from all possible challenges
 * - A New Strategy  - Takes the requested number of challenges and orders them so that the same challenge is not repeated in a row.
 */
interface ChallengeOrderingStrategy {
    /**
     * When shuffle is false, both strategies return possibleChallenges as given and ignore
     * numberOfChallenges, so the result size equals the list size.
     */
    fun orderChallenges(possibleChallenges: List<Challenge>, numberOfChallenges: Int, shuffle: Boolean): Array<Challenge>
}
