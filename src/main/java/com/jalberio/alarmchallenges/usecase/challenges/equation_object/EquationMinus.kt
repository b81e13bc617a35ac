/*
 * Subtracts the second expression's value from the first and prints both operands around a minus
 * sign without parentheses.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation_object

class EquationMinus(private val object1: EquationObject, private val object2: EquationObject) :
    EquationObject {
    override fun value() = object1.value() - object2.value()
    override fun toString() = "${object1} - ${object2}"
}
