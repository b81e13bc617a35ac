/*
 * Adds two sub-expression values and prints them around a plus sign, relying on each child's own
 * toString for nested text.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation_object

class EquationPlus(private val equation1: EquationObject, private val equation2: EquationObject) :
    EquationObject {
    override fun value() = equation1.value() + equation2.value()

    override fun toString(): String {
        return "${equation1} + ${equation2}"
    }
}
