/*
 * Describes an equation challenge by difficulty and equation count, and round-trips it through a
 * flat JSON object. toJson writes a "type" tag plus both fields, and the JsonObject constructor
 * reads the same two keys back, so both sides must share the PROP_ constants.
 */
package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonObject
import java.io.Serializable

private const val PROP_DIFFICULTY = "difficulty"
private const val PROP_NUMBER_OF_EQUATIONS = "number_of_equations"

data class EquationChallenge(
    val difficulty: EquationDifficulty = EquationDifficulty.Medium,
    val numberOfEquations: Int = 1
) : Challenge, Serializable {

    override val type: ChallengeType = ChallengeType.Equation

    /**
     * Reads both keys without defaults; if a key is missing, Gson's get returns null and the
     * asString or asInt call throws.
     */
    constructor(jsonObject: JsonObject) : this(
        difficulty = jsonObject.equationDifficulty(),
        numberOfEquations = jsonObject.numberOfEquations()
    )

    override fun toJson(): String = JsonObject().also { json ->
        json.addProperty("type", type.name)
        json.addProperty(PROP_DIFFICULTY, difficulty.name)
        json.addProperty(PROP_NUMBER_OF_EQUATIONS, numberOfEquations)
    }.toString()

    companion object {
        private fun JsonObject.equationDifficulty(): EquationDifficulty {
            // valueOf needs the exact constant name, such as "VeryHard"; "very_hard" would throw
            // IllegalArgumentException.
            return get(PROP_DIFFICULTY).asString.let(EquationDifficulty::valueOf)
        }

        private fun JsonObject.numberOfEquations(): Int {
            return get(PROP_NUMBER_OF_EQUATIONS).asInt
        }
    }
}
