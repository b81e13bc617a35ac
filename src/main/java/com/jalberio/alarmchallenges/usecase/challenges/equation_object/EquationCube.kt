/*
 * Raises a sub-expression's value to the third power through Double pow, truncating to Int, so 4
 * gives 64.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation_object

import kotlin.math.pow

class EquationCube (private val equation1: EquationObject) : EquationObject {
    override fun value() = (equation1.value().toDouble().pow(3)).toInt()
    override fun toString() = equation1.toString() + "³"
}
