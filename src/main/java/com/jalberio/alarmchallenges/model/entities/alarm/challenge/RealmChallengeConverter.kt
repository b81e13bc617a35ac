/*
 * Maps ChallengeConfig to and from its RealmChallengeConfig storage form, copying scalar settings
 * unchanged and turning each challenge into a JSON string. Writing calls each challenge's toJson.
 * Reading parses each string, reads its type property and dispatches to the matching model class,
 * passing it the whole JSON object. extractChallengeTypeString exposes the same type lookup for
 * callers that only hold raw JSON.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge

import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.EquationChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.MemoryChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.PictureChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.PoseChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.RetypeChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.SequenceChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.SmileChallenge
import com.jalberio.core.entities.RealmChallengeConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import javax.inject.Inject

class RealmChallengeConverter @Inject constructor() {

    /**
     * Arguments are positional and must follow RealmChallengeConfig's parameter order; challenge
     * order in the list is preserved.
     */
    fun convertToRealmObject(challengeConfig: ChallengeConfig): RealmChallengeConfig {
        val challengeList = challengeConfig.challengeList.map { it.toJson() }
        return RealmChallengeConfig(
                challengeList,
                challengeConfig.numberOfChallenges,
                challengeConfig.muteWhileSolveChallenge,
                challengeConfig.muteWhileSolveChallengeDuration,
                challengeConfig.muteWhileSolveChallengeRepeatLimit,
                challengeConfig.resetMuteTimerOnUserInteraction,
                challengeConfig.shuffle
        )
    }

    /**
     * Each Realm field is forced with !!, so a stored record missing any field throws instead of
     * falling back to ChallengeConfig's defaults. The rebuilt config then re-runs its init checks.
     */
    fun convertToNormalObject(realmChallengeConfig: RealmChallengeConfig): ChallengeConfig {

        val challengeJsonList = realmChallengeConfig.challengeJsonList!!
        val challengeList = challengeJsonList.map {
            convertChallengeToNormal(it.stringValue!!)
        }
        return ChallengeConfig(
                challengeList,
                realmChallengeConfig.numberOfChallenges!!,
                realmChallengeConfig.muteWhileSolveChallenge!!,
                realmChallengeConfig.muteWhileSolveChallengeDuration!!,
                realmChallengeConfig.muteWhileSolveChallengeRepeatLimit!!,
                realmChallengeConfig.resetMuteTimerOnUserInteraction!!,
                realmChallengeConfig.shuffle!!
        )
    }

    /**
     * The string must parse to a JSON object. For example, an object whose type is "Memory"
     * becomes a MemoryChallenge, while a type matching no constant name throws
     * IllegalStateException.
     */
    private fun convertChallengeToNormal(json: String): Challenge {
        val jsonObject = JsonParser().parse(json).asJsonObject
        return when (challengeType(jsonObject)) {
            ChallengeType.Equation.name -> EquationChallenge(jsonObject)
            ChallengeType.Picture.name -> PictureChallenge(jsonObject)
            ChallengeType.Smile.name -> SmileChallenge(jsonObject)
            ChallengeType.Memory.name -> MemoryChallenge(jsonObject)
            ChallengeType.Sequence.name -> SequenceChallenge(jsonObject)
            ChallengeType.Retype.name -> RetypeChallenge(jsonObject)
            ChallengeType.Pose.name -> PoseChallenge(jsonObject)
            else -> throw IllegalStateException("Unknown type ${challengeType(jsonObject)}")
        }
    }

    /**
     * Throws if the type property is absent, because get then returns null.
     */
    private fun challengeType(jsonObject: JsonObject) = jsonObject.get(PROP_TYPE).asString

    /**
     * Reads only the type without building a challenge, so it succeeds even for type strings that
     * convertChallengeToNormal would reject.
     */
    fun extractChallengeTypeString(json: String): String {
        return challengeType(JsonParser().parse(json).asJsonObject)
    }

}
