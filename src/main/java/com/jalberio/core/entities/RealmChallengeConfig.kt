/*
 * Realm-persisted challenge settings for an alarm: a challenge count, challenges stored as JSON
 * strings, shuffle, and mute-while-solving options. The secondary constructor turns a plain string
 * list into Realm's list type, then stores the other values unchanged.
 */
package com.jalberio.core.entities

import com.jalberio.core.models.entities.RealmString
import io.realm.RealmList
import io.realm.RealmObject

open class RealmChallengeConfig() : RealmObject() {

    var numberOfChallenges: Int? = null
    var challengeJsonList: RealmList<RealmString>? = null
    var muteWhileSolveChallenge: Boolean? = null
    var muteWhileSolveChallengeDuration: Int? = null
    var muteWhileSolveChallengeRepeatLimit: Int? = null
    var resetMuteTimerOnUserInteraction: Boolean? = null
    var shuffle: Boolean? = null

    constructor(
        challengeJsonList: List<String>,
        numberOfChallenges: Int,
        muteWhileSolveChallenge: Boolean,
        muteWhileSolveChallengeDuration: Int,
        muteWhileSolveChallengeRepeatLimit: Int,
        resetMuteTimerOnUserInteraction: Boolean,
        shuffle: Boolean
    ) : this() {
        // Wraps each string in RealmString and keeps its order, e.g. [a, b] becomes a RealmList of
        // two wrappers. An empty input gives an empty RealmList.
        val challengeJsonStringList = challengeJsonList.map { RealmString(it) }
        this.challengeJsonList = RealmList(*challengeJsonStringList.toTypedArray())
        // Stored exactly as passed, not derived from the list size.
        this.numberOfChallenges = numberOfChallenges
        this.muteWhileSolveChallenge = muteWhileSolveChallenge
        this.muteWhileSolveChallengeDuration = muteWhileSolveChallengeDuration
        this.muteWhileSolveChallengeRepeatLimit = muteWhileSolveChallengeRepeatLimit
        this.resetMuteTimerOnUserInteraction = resetMuteTimerOnUserInteraction
        this.shuffle = shuffle
    }
}
