package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * Long constants, so the default numberOfChar converts with toInt(), giving 5.
 */
const val MIN_RETYPE_SIZE = 5L
const val MAX_RETYPE_SIZE = 20L
private const val PROP_NUMBER_OF_CHAR = "numberOfChar"

/**
 * RetypeChallenge is a class to specify a challenge where user has to retype text
 * @param numberOfChar The number of char to retype, between MIN_RETYPE_SIZE and MAX_RETYPE_SIZE.
 */
public data class RetypeChallenge(
    val numberOfChar: Int = MIN_RETYPE_SIZE.toInt(),
) : Challenge, Serializable {
    override val type: ChallengeType = ChallengeType.Retype

    /**
     * Unlike QrCodeSequenceChallenge, a missing "numberOfChar" key throws instead of using the
     * default.
     */
    public constructor(jsonObject: JsonObject) : this(
        numberOfChar = jsonObject.numberOfChar,
    )

    override fun toJson(): String {
        return JsonObject().apply {
            addProperty(PROP_CHALLENGE_TYPE, type.name)
            addProperty(PROP_NUMBER_OF_CHAR, this@RetypeChallenge.numberOfChar)
        }.toString()
    }

    public companion object {
        /**
         * No range check is applied here, so values outside MIN_RETYPE_SIZE..MAX_RETYPE_SIZE pass
         * through.
         */
        private val JsonObject.numberOfChar: Int
            get() = get(PROP_NUMBER_OF_CHAR).asInt
    }
}
