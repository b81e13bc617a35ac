/*
 * Both value and toString come straight from the number: 7 gives 7 and "7".
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation_object

/**
 * A leaf of the arithmetic tree: a plain number.
 */
class EquationNumber(private val number: Int) : EquationObject {
    override fun value() = number

    override fun toString() = number.toString()
}
