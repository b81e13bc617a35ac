/*
 * Holds one plain angle for each of eight body parts, with no tolerance ranges.
 */
package com.jalberio.core.models.entities.challenge.model.pose

data class PosePosition(
    val leftArmAngle: Int,
    val rightArmAngle: Int,
    val leftArmpitAngle: Int,
    val rightArmpitAngle: Int,
    val leftHipAngle: Int,
    val rightHipAngle: Int,
    val leftLegAngle: Int,
    val rightLegAngle: Int,
)
