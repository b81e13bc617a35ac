package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * Snake_case key; it must match the JSON producer exactly.
 */
private const val PROP_NUMBER_OF_SHAKES = "number_of_shakes"

/**
 * ShakeChallenge is a class that represent the type of challenge that uses accelerometer data
 * to check whether the user has performed a certain number of shakes or not in the defined limit of
 * time to consider the challenge completed.
 * @param numberOfShakes The total number of shakes a user should perform to consider the challenge completed.
 */
public data class ShakeChallenge(
    public val numberOfShakes: Int = 10,
) : Challenge, Serializable {
    override val type: ChallengeType = ChallengeType.Shake

    /**
     * A missing "number_of_shakes" throws rather than falling back to the default of 10, and any
     * integer is accepted.
     */
    public constructor(jsonObject: JsonObject) : this(
        numberOfShakes = jsonObject.numberOfShakes,
    )

    /**
     * The property is written under the snake_case key, matching what the JsonObject constructor
     * reads.
     */
    override fun toJson(): String {
        return JsonObject().apply {
            addProperty(PROP_CHALLENGE_TYPE, type.name)
            addProperty(PROP_NUMBER_OF_SHAKES, this@ShakeChallenge.numberOfShakes)
        }.toString()
    }

    public companion object {
        private val JsonObject.numberOfShakes: Int
            get() = get(PROP_NUMBER_OF_SHAKES).asInt
    }
}
