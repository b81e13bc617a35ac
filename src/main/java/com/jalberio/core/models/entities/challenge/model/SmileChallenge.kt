/*
 * Models a challenge that carries no settings, so both constructors give equal state and its JSON
 * holds only the challenge type.
 */
package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonObject

public class SmileChallenge : Challenge {
    override val type: ChallengeType = ChallengeType.Smile

    public constructor()

    /**
     * The JSON contents are ignored, since there is nothing to read.
     */
    public constructor(
        @Suppress("UNUSED_PARAMETER") jsonObject: JsonObject,
    ) : this()

    override fun toJson(): String {
        return JsonObject().apply {
            addProperty(PROP_CHALLENGE_TYPE, type.name)
        }.toString()
    }
}
