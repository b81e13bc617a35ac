/*
 * Holds the number of pairs for a memory challenge and round-trips it through JSON as a "type" tag
 * plus one integer key, which the JsonObject constructor reads back.
 */
package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonObject

/**
 * This key is camelCase, unlike the snake_case keys of the other challenges, and reading requires
 * this exact spelling.
 */
private const val PROP_NUMBER_OF_PAIRS = "numberOfPairs"

data class MemoryChallenge(
    val numberOfPairs: Int = 3
) : Challenge {

    override val type: ChallengeType = ChallengeType.Memory

    constructor(jsonObject: JsonObject) : this(
        numberOfPairs = jsonObject.numberOfPairs()
    )

    override fun toJson(): String = JsonObject().also { json ->
        json.addProperty("type", type.name)
        json.addProperty(PROP_NUMBER_OF_PAIRS, numberOfPairs)
    }.toString()

    companion object {
        private fun JsonObject.numberOfPairs(): Int {
            return get(PROP_NUMBER_OF_PAIRS).asInt
        }
    }
}
