/*
 * Holds an equation challenge's difficulty and equation count, and round-trips them through a flat
 * Gson JSON object. toJson writes the type name plus both settings. The JsonObject constructor
 * reads only the two settings back, through the private companion helpers, and ignores "type".
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge.model

import com.jalberio.alarmchallenges.model.entities.alarm.challenge.Challenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.EquationDifficulty
import com.google.gson.JsonObject
import java.io.Serializable

data class EquationChallenge(
    val difficulty: EquationDifficulty = EquationDifficulty.Medium,
    val numberOfEquations: Int = 1
) : Challenge, Serializable {

    override val type: ChallengeType = ChallengeType.Equation

    /**
     * Fails on bad input. A missing key makes asString or asInt fail, and an unknown difficulty
     * name makes valueOf throw.
     */
    constructor(jsonObject: JsonObject) : this(
        difficulty = difficulty(jsonObject),
        numberOfEquations = numberOfEquations(jsonObject)
    )

    override fun toJson(): String {
        JsonObject().apply {
            addProperty("type", type.name)
            addProperty(PROP_DIFFICULTY, difficulty.name)
            addProperty(PROP_NUMBER_OF_EQUATIONS, numberOfEquations)
        }.run {
            return this.toString()
        }
    }

    companion object {
        private fun difficulty(jsonObject: JsonObject): EquationDifficulty {
            return EquationDifficulty.valueOf(jsonObject.get(PROP_DIFFICULTY).asString)
        }

        private fun numberOfEquations(jsonObject: JsonObject): Int {
            return jsonObject.get(PROP_NUMBER_OF_EQUATIONS).asInt
        }
    }
}

private const val PROP_DIFFICULTY = "difficulty"
private const val PROP_NUMBER_OF_EQUATIONS = "number_of_equations"
