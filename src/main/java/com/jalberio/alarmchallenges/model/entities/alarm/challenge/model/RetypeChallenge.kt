/*
 * Holds the character count of a retype challenge and converts it to and from JSON under the key
 * "numberOfChar".
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge.model

import com.jalberio.alarmchallenges.model.entities.alarm.challenge.Challenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeType
import com.google.gson.JsonObject
import java.io.Serializable

data class RetypeChallenge(
    val numberOfChar: Int = 5
) : Challenge, Serializable {

    override val type: ChallengeType = ChallengeType.Retype

    constructor(jsonObject: JsonObject) : this(numberOfChar = numberOfChar(jsonObject))

    override fun toJson(): String {
        JsonObject().apply {
            addProperty("type", type.name)
            addProperty(PROP_NUMBER_OF_CHAR, numberOfChar)
        }.run {
            return this.toString()
        }
    }

    companion object {
        private fun numberOfChar(jsonObject: JsonObject): Int {
            return jsonObject.get(PROP_NUMBER_OF_CHAR).asInt
        }
    }
}

private const val PROP_NUMBER_OF_CHAR = "numberOfChar"

/**
 * Bounds of 5 to 20, typed as Long. The class does not clamp numberOfChar to them, so a value read
 * from JSON outside this range is kept as is. The default of 5 equals the lower bound.
 */
const val MIN_RETYPE_SIZE = 5L
const val MAX_RETYPE_SIZE = 20L
