/*
 * Pairs a target angle with a variation range, defaulting to -20..20.
 */
package com.jalberio.core.models.entities.challenge.model.pose

data class PoseAngle(
    val angle: Int,
    val acceptableVariation: IntRange = IntRange(-20, 20)
)
