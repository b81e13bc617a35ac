/*
 * Builds random arithmetic challenges as trees of EquationObject nodes, choosing operand ranges
 * and nesting depth by EquationDifficulty. Each generator draws EquationNumber leaves through
 * nextEquationNumber and joins them with an operator helper. All of them share the single Random
 * held by the class. Easy and Medium yield one operation, while Hard, VeryHard and Insane nest a
 * product inside a second operation.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation

import com.jalberio.alarmchallenges.usecase.challenges.equation_object.EquationMultiply
import com.jalberio.alarmchallenges.usecase.challenges.equation_object.EquationNumber
import com.jalberio.alarmchallenges.usecase.challenges.equation_object.EquationObject
import com.jalberio.alarmchallenges.usecase.challenges.equation_object.EquationPlus
import com.jalberio.core.models.entities.challenge.model.EquationDifficulty
import java.util.Random

class EquationGenerator {
    val random: Random = Random()

    /**
     * The when is exhaustive over the enum, so any new difficulty value needs a branch here.
     */
    fun generateEquation(difficulty: EquationDifficulty): EquationObject {
        return when (difficulty) {
            EquationDifficulty.Easy -> generateEasyEquation()
            EquationDifficulty.Medium -> generateMediumEquation()
            EquationDifficulty.Hard -> generateHardEquation()
            EquationDifficulty.VeryHard -> generateVeryHardEquation()
            EquationDifficulty.Insane -> generateInsaneEquation()
        }
    }

    private fun generateEasyEquation(): EquationObject {
        // Operands range over 11..70, which is the default start 11 plus nextInt(60).
        val object1 = nextEquationNumber(random, 60)
        val object2 = nextEquationNumber(random, 60)

        return nextPlusMinusOperator(random, object1, object2)
    }

    private fun generateMediumEquation(): EquationObject {
        // A start of 4 with a delta of 12 gives operands in 4..15, so the product is at most 15*15
        // = 225.
        val object1 = nextEquationNumber(random, 12, 4)
        val object2 = nextEquationNumber(random, 12, 4)

        return nextHardOperator(random, object1, object2)
    }

    private fun generateHardEquation(): EquationObject {
        val object1 = nextEquationNumber(random, 12, 4)
        val object2 = nextEquationNumber(random, 12, 4)
        val object3 = nextEquationNumber(random, 60)

        return nextPlusMinusOperator(
            random,
            nextHardOperator(random, object1, object2),
            object3
        )
    }

    private fun generateVeryHardEquation(): EquationObject {
        // Operands fall in 11..30, so the product ranges over 121..900 before an addend in 11..70
        // is added.
        val object1 = nextEquationNumber(random, 20)
        val object2 = nextEquationNumber(random, 20)
        val object3 = nextEquationNumber(random, 60)

        return nextPlusMinusOperator(
            random,
            nextHardOperator(random, object1, object2),
            object3
        )
    }

    private fun generateInsaneEquation(): EquationObject {
        // Three operands in 11..40 multiplied together give results from 1331 up to 64000.
        val object1 = nextEquationNumber(random, 30)
        val object2 = nextEquationNumber(random, 30)
        val object3 = nextEquationNumber(random, 30)

        return nextHardOperator(
            random,
            nextHardOperator(random, object1, object2),
            object3
        )
    }

    private fun nextPlusMinusOperator(
        random: Random,
        object1: EquationObject,
        object2: EquationObject
    ): EquationPlus {
        // nextInt(1) always returns 0, so this always yields an EquationPlus.
        return when (val operator = random.nextInt(1)) {
            0 -> EquationPlus(object1, object2)
            else -> error("Impossible value $operator")
        }
    }

    private fun nextHardOperator(
        random: Random,
        object1: EquationObject,
        object2: EquationObject
    ): EquationMultiply {
        // nextInt(1) always returns 0, so this always yields an EquationMultiply.
        return when (val operator = random.nextInt(1)) {
            0 -> EquationMultiply(object1, object2)
            else -> error("Impossible value $operator")
        }
    }

    private fun nextEquationNumber(
        random: Random,
        valueDelta: Int,
        startValue: Int = 11
    ): EquationNumber {
        // nextInt(valueDelta) returns 0..valueDelta-1, so the result spans
        // startValue..startValue+valueDelta-1. valueDelta must be positive, or Random throws
        // IllegalArgumentException.
        return EquationNumber(startValue + random.nextInt(valueDelta))
    }
}
