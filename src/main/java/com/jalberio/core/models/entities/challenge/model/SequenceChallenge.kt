package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonObject

/**
 * These keys use camelCase, unlike the snake_case keys of the shake and squat challenges.
 */
private const val PROP_NUMBER_OF_SHAPES = "numberOfShapes"
private const val PROP_SEQUENCE_SIZE = "sequenceSize"

/**
 * SequenceChallenge is a class to specify the types of shapes hat should be included on the game
 * and the size of the sequence.
 * @param numberOfShapes number of different shapes in the sequence, to be passed to game config
 * @param sequenceSize number of shapes to show in the memorized sequence, to be passed to challenge
 * config
 */
public data class SequenceChallenge(
    val numberOfShapes: Int = 4,
    val sequenceSize: Int = 4,
) : Challenge {
    override val type: ChallengeType = ChallengeType.Sequence

    /**
     * Both keys are required; a missing one makes get() return null and asInt throw a
     * NullPointerException.
     */
    public constructor(jsonObject: JsonObject) : this(
        numberOfShapes = jsonObject.numberOfShapes,
        sequenceSize = jsonObject.sequenceSize,
    )

    /**
     * Writes the same camelCase keys the constructor reads, so a round trip keeps both counts.
     */
    override fun toJson(): String {
        return JsonObject().apply {
            addProperty(PROP_CHALLENGE_TYPE, type.name)
            addProperty(PROP_NUMBER_OF_SHAPES, this@SequenceChallenge.numberOfShapes)
            addProperty(PROP_SEQUENCE_SIZE, this@SequenceChallenge.sequenceSize)
        }.toString()
    }

    public companion object {
        private val JsonObject.numberOfShapes: Int
            get() = get(PROP_NUMBER_OF_SHAPES).asInt
        private val JsonObject.sequenceSize: Int
            get() = get(PROP_SEQUENCE_SIZE).asInt
    }
}
