package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * Snake_case key shared by toJson and the JSON constructor.
 */
private const val PROP_NUMBER_OF_SQUATS = "number_of_squats"

/**
 * SquatChallenge is a class that represent the type of challenge that uses accelerometer data
 * to check whether the user has performed a certain number of squats or not in the defined limit of
 * time to consider the challenge completed.
 * @param numberOfSquats The total number of squats a user should perform to consider the challenge completed.
 */
public data class SquatChallenge(
    public val numberOfSquats: Int = 3,
) : Challenge, Serializable {
    /**
     * Every constructor, including the JSON one, passes through this check, so values outside
     * 1..20 throw IllegalArgumentException.
     */
    init {
        require(numberOfSquats in 1..20)
    }

    override val type: ChallengeType = ChallengeType.Squat

    /**
     * A missing "number_of_squats" throws before the range check is reached.
     */
    public constructor(jsonObject: JsonObject) : this(
        numberOfSquats = jsonObject.numberOfSquats,
    )

    override fun toJson(): String {
        return JsonObject().apply {
            addProperty(PROP_CHALLENGE_TYPE, type.name)
            addProperty(PROP_NUMBER_OF_SQUATS, this@SquatChallenge.numberOfSquats)
        }.toString()
    }

    public companion object {
        private val JsonObject.numberOfSquats: Int
            get() = get(PROP_NUMBER_OF_SQUATS).asInt
    }
}
