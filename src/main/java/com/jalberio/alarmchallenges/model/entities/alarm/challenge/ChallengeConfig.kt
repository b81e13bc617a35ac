/*
 * Immutable settings for an alarm's challenges: which challenges to use, how many to pose, whether
 * to shuffle, and whether and how the alarm is muted while the user solves one.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge

import java.io.Serializable

data class ChallengeConfig(val challengeList: List<Challenge> = listOf(),
                           val numberOfChallenges: Int = 1,
                           val muteWhileSolveChallenge: Boolean = true,
                           val muteWhileSolveChallengeDuration: Int = 30_000,
                           val muteWhileSolveChallengeRepeatLimit: Int = 1,
                           val resetMuteTimerOnUserInteraction: Boolean = true,
                           val shuffle: Boolean = true) : Serializable {

    /**
     * These checks run on every construction, including rebuilds from storage. A negative duration
     * or a repeat limit below 1 throws IllegalStateException.
     */
    init {
        check(muteWhileSolveChallengeDuration >= 0)
        check(muteWhileSolveChallengeRepeatLimit >= 1)
    }

}
