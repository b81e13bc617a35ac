/*
 * Holds the settings for a group of challenges, and its init block rejects invalid mute values as
 * the object is built.
 */
package com.jalberio.core.models.entities.challenge

import java.io.Serializable

data class ChallengeConfig(val challengeList: List<Challenge> = listOf(),
                           val numberOfChallenges: Int = 1,
                           val muteWhileSolveChallenge: Boolean = true,
                           val muteWhileSolveChallengeDuration: Int = 30000,
                           val muteWhileSolveChallengeRepeatLimit: Int = 1,
                           val resetMuteTimerOnUserInteraction: Boolean = true,
                           val shuffle: Boolean = true) : Serializable {

    /**
     * check throws IllegalStateException, so a config with duration -1 or repeat limit 0 can never
     * exist, even when rebuilt from storage.
     */
    init {
        check(muteWhileSolveChallengeDuration >= 0)
        check(muteWhileSolveChallengeRepeatLimit >= 1)
    }

}
