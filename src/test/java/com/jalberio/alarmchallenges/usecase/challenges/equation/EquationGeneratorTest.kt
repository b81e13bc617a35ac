/*
 * Each equation's printed text is parsed back, with terms split on " + " and factors on " * ". The
 * sum of the products must equal value(), and the operands, read left to right, must lie in the
 * ranges listed for that difficulty.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation

import com.jalberio.core.models.entities.challenge.model.EquationDifficulty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EquationGeneratorTest {

    private val generator = EquationGenerator()

    @Test
    fun shownEquationEvaluatesToTheExpectedAnswerWithOperandsOfItsDifficulty() {
        // If an Easy equation printed as "23 + 41", it would parse to [[23], [41]], must have the
        // value 64, and both numbers must lie in 11..70.
        val operands = mapOf(
            EquationDifficulty.Easy to listOf(11..70, 11..70),
            EquationDifficulty.Medium to listOf(4..15, 4..15),
            EquationDifficulty.Hard to listOf(4..15, 4..15, 11..70),
            EquationDifficulty.VeryHard to listOf(11..30, 11..30, 11..70),
            EquationDifficulty.Insane to listOf(11..40, 11..40, 11..40)
        )
        operands.forEach { (difficulty, ranges) ->
            repeat(200) {
                val equation = generator.generateEquation(difficulty)
                val text = equation.toString()
                val terms = text.split(" + ").map { term -> term.split(" * ").map(String::toInt) }
                assertEquals(text, terms.sumOf { it.reduce(Int::times) }, equation.value())
                val numbers = terms.flatten()
                assertEquals(text, ranges.size, numbers.size)
                numbers.zip(ranges).forEach { (n, range) -> assertTrue("$difficulty: $text", n in range) }
            }
        }
    }
}
