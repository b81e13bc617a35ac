/*
 * Holds how many pairs a memory challenge uses and converts it to and from JSON such as
 * {"type":"Memory","numberOfPairs":3}.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge.model

import com.jalberio.alarmchallenges.model.entities.alarm.challenge.Challenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeType
import com.google.gson.JsonObject

data class MemoryChallenge(
    val numberOfPairs: Int = 3
) : Challenge {

    override val type = ChallengeType.Memory

    constructor(jsonObject: JsonObject) : this(numberOfPairs = numberOfPairs(jsonObject))

    override fun toJson(): String {
        JsonObject().apply {
            addProperty("type", type.name)
            addProperty(PROP_NUMBER_OF_PAIRS, numberOfPairs)
        }.run {
            return this.toString()
        }
    }

    companion object {
        private fun numberOfPairs(jsonObject: JsonObject): Int {
            return jsonObject.get(PROP_NUMBER_OF_PAIRS).asInt
        }
    }
}

/**
 * Unlike the snake_case keys in the equation, picture and pose files, this key is camelCase. It
 * must match the JSON already stored, so renaming it stops such data from being read.
 */
private const val PROP_NUMBER_OF_PAIRS = "numberOfPairs"
