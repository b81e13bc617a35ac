/*
 * Contract with three callbacks: a correct answer, any action taken, and a request carrying a
 * fallback Challenge.
 */
package com.jalberio.alarmchallenges.screen.challenge.base

import com.jalberio.core.models.entities.challenge.Challenge

interface ChallengeBaseLogic {
    fun onChallengeRight()

    fun onSomeActionHappened()
    fun onChallengeFallbackRequested(fallback: Challenge)
}
