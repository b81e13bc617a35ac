/*
 * Multiplies two sub-expression values as Int, so oversized products wrap around, and prints the
 * operands joined by an asterisk.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation_object

class EquationMultiply (private val equation1: EquationObject, private val equation2: EquationObject) :
    EquationObject {
    override fun value() = equation1.value() * equation2.value()

    override fun toString() = "${equation1} * ${equation2}"
}
