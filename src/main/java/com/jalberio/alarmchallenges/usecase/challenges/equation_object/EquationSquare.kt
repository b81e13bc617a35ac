/*
 * Squares a sub-expression's value through Double pow and truncates to Int, so 5 yields 25, and
 * renders it with a superscript two.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation_object

import kotlin.math.pow

class EquationSquare(private val equation1: EquationObject) : EquationObject {
    override fun value() = (equation1.value().toDouble().pow(2)).toInt()
    override fun toString() = equation1.toString() + "²"
}
