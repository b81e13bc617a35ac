/*
 * Holds challenge settings as a Realm object: a list of challenge JSON strings wrapped in
 * RealmString, plus a challenge count, mute-while-solving options and a shuffle flag. The
 * secondary constructor fills every field at once, while the empty one leaves all fields null.
 */
package com.jalberio.core.models.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Required

open class RealmChallengeConfig() : RealmObject() {

    // List
    var challengeJsonList: RealmList<RealmString>? = null

    // Details
    @Required
    var numberOfChallenges: Int? = null
    @Required
    var muteWhileSolveChallenge: Boolean? = null
    @Required
    var muteWhileSolveChallengeDuration: Int? = null
    @Required
    var muteWhileSolveChallengeRepeatLimit: Int? = null
    @Required
    var resetMuteTimerOnUserInteraction: Boolean? = null
    @Required
    var shuffle: Boolean? = null

    constructor(
            challengeJsonList: List<String>,
            numberOfChallenges: Int,
            muteWhileSolveChallenge: Boolean,
            muteWhileSolveChallengeDuration: Int,
            muteWhileSolveChallengeRepeatLimit: Int,
            resetMuteTimerOnUserInteraction: Boolean,
            shuffle: Boolean) : this() {
        // Wraps each string in a RealmString and spreads the array into RealmList's vararg
        // constructor, keeping input order; an empty input gives an empty list, not null.
        this.challengeJsonList = RealmList(*challengeJsonList.map { RealmString(it) }.toTypedArray())
        this.numberOfChallenges = numberOfChallenges
        this.muteWhileSolveChallenge = muteWhileSolveChallenge
        this.muteWhileSolveChallengeDuration = muteWhileSolveChallengeDuration
        this.muteWhileSolveChallengeRepeatLimit = muteWhileSolveChallengeRepeatLimit
        this.resetMuteTimerOnUserInteraction = resetMuteTimerOnUserInteraction
        this.shuffle = shuffle
    }
}
