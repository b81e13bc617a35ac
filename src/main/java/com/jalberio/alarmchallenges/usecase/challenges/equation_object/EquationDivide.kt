/*
 * Divides one expression's value by another's with Int division, so 7 and 2 give 3, and a zero
 * divisor throws ArithmeticException.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation_object

class EquationDivide(private val equation1: EquationObject, private val equation2: EquationObject) :
    EquationObject {
    override fun value() = equation1.value() / equation2.value()

    override fun toString(): String {
        return "${equation1} / ${equation2}"
    }
}
