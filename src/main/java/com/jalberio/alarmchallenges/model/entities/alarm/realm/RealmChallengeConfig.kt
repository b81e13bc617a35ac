/*
 * Realm-persisted challenge settings linked from RealmAlarm.challengeConfig, storing challenge
 * strings as RealmString elements of a RealmList beside count, mute-timer and shuffle options.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.realm

import io.realm.RealmList
import io.realm.RealmObject

open class RealmChallengeConfig : RealmObject {

    open var numberOfChallenges: Int? = null

    open var challengeJsonList: RealmList<RealmString>? = null

    open var muteWhileSolveChallenge: Boolean? = null

    open var muteWhileSolveChallengeDuration: Int? = null

    open var muteWhileSolveChallengeRepeatLimit: Int? = null

    open var resetMuteTimerOnUserInteraction: Boolean? = null

    open var shuffle: Boolean? = null

    constructor()

    /**
     * challengeJsonList comes first here although the field is declared second, so positional
     * callers must follow this order.
     */
    constructor(challengeJsonList: List<String>,
                numberOfChallenges: Int,
                muteWhileSolveChallenge: Boolean,
                muteWhileSolveChallengeDuration: Int,
                muteWhileSolveChallengeRepeatLimit: Int,
                resetMuteTimerOnUserInteraction: Boolean,
                shuffle: Boolean) : super() {
        // Each string is wrapped in order and spread into RealmList's vararg constructor; for
        // example ["a", "b"] becomes two RealmString elements, and an empty list yields an empty
        // RealmList.
        this.challengeJsonList = RealmList(*challengeJsonList.map { RealmString(it) }.toTypedArray())
        this.numberOfChallenges = numberOfChallenges
        this.muteWhileSolveChallenge = muteWhileSolveChallenge
        this.muteWhileSolveChallengeDuration = muteWhileSolveChallengeDuration
        this.muteWhileSolveChallengeRepeatLimit = muteWhileSolveChallengeRepeatLimit
        this.resetMuteTimerOnUserInteraction = resetMuteTimerOnUserInteraction
        this.shuffle = shuffle
    }
}
