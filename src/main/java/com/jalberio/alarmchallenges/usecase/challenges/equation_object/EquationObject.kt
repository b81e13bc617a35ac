/*
 * Common contract for expression nodes: value evaluates a node to an Int, and the nodes nest
 * inside one another to form trees.
 */
package com.jalberio.alarmchallenges.usecase.challenges.equation_object

interface EquationObject {
    fun value(): Int
}
