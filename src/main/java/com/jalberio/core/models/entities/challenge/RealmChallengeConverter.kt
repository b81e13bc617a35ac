/*
 * Converts challenge configs between the in-memory model and the Realm-stored form. Each challenge
 * is stored as its JSON string and rebuilt by dispatching on that JSON's type field.
 * convertToRealmObject copies the scalar settings after checking QR challenges, and
 * convertToNormalObject reverses it, requiring every stored field to be non-null.
 */
package com.jalberio.core.models.entities.challenge

import com.jalberio.core.models.entities.RealmChallengeConfig
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import com.jalberio.core.models.entities.challenge.model.SquatChallenge
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import javax.inject.Inject

class RealmChallengeConverter @Inject constructor() {

    fun convertToRealmObject(challengeConfig: ChallengeConfig): RealmChallengeConfig {
        for (challenge in challengeConfig.challengeList) {
            if (challenge is QrCodeSequenceChallenge && challenge.codes.isEmpty()) {
                // UI validation should make this unreachable; this is a defense-in-depth guard
                error("Cannot persist QrCodeSequenceChallenge with no codes; UI validation should have blocked this")
            }
        }
        // Each challenge is serialised through its own toJson, and the settings are passed by
        // position, so their order must match the RealmChallengeConfig constructor.
        return RealmChallengeConfig(
                challengeConfig.challengeList.map(Challenge::toJson),
                challengeConfig.numberOfChallenges,
                challengeConfig.muteWhileSolveChallenge,
                challengeConfig.muteWhileSolveChallengeDuration,
                challengeConfig.muteWhileSolveChallengeRepeatLimit,
                challengeConfig.resetMuteTimerOnUserInteraction,
                challengeConfig.shuffle
        )
    }

    /**
     * Any null field or list entry throws NullPointerException through !!, and the rebuilt
     * ChallengeConfig reruns its init checks on the stored mute values.
     */
    fun convertToNormalObject(realmChallengeConfig: RealmChallengeConfig): ChallengeConfig =
            ChallengeConfig(
                    realmChallengeConfig.challengeJsonList!!.map { convertChallengeToNormal(it.stringValue!!) },
                    realmChallengeConfig.numberOfChallenges!!,
                    realmChallengeConfig.muteWhileSolveChallenge!!,
                    realmChallengeConfig.muteWhileSolveChallengeDuration!!,
                    realmChallengeConfig.muteWhileSolveChallengeRepeatLimit!!,
                    realmChallengeConfig.resetMuteTimerOnUserInteraction!!,
                    realmChallengeConfig.shuffle!!
            )

    private fun convertChallengeToNormal(json: String): Challenge {
        val jsonObject = JsonParser().parse(json).asJsonObject
        // The stored type string must equal one of these ten literals exactly, so an unrecognised
        // value such as "Alarm" fails with IllegalStateException.
        return when (challengeType(jsonObject)) {
            "QrCodeSequence" -> QrCodeSequenceChallenge(jsonObject)
            "Memory" -> MemoryChallenge(jsonObject)
            "Retype" -> RetypeChallenge(jsonObject)
            "Pose" -> PoseChallenge(jsonObject)
            "Shake" -> ShakeChallenge(jsonObject)
            "Smile" -> SmileChallenge(jsonObject)
            "Squat" -> SquatChallenge(jsonObject)
            "Equation" -> EquationChallenge(jsonObject)
            "Picture" -> PictureChallenge(jsonObject)
            "Sequence" -> SequenceChallenge(jsonObject)
            else -> error("Unknown type ${challengeType(jsonObject)}")
        }
    }

    /**
     * A missing type key yields null, so asString then throws, and a non-primitive value also
     * throws.
     */
    private fun challengeType(challengeTypeObject: JsonObject): String = challengeTypeObject[PROP_TYPE].asString

    /**
     * Extracts the "type" string from a challenge JSON string without full deserialization.
     */
    fun extractChallengeTypeString(json: String): String {
        // The full string is still parsed and only the per-type construction is skipped, so JSON
        // that is not an object throws here.
        val jsonObject = JsonParser().parse(json).asJsonObject
        return challengeType(jsonObject)
    }
}
