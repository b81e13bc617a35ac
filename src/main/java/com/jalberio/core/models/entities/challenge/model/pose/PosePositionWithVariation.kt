/*
 * Describes a target pose as eight PoseAngle values, one for each arm, armpit, hip and leg on both
 * sides, each with its own tolerance; KnownPose builds its entries from it.
 */
package com.jalberio.core.models.entities.challenge.model.pose

data class PosePositionWithVariation(
    val leftArmAngle: PoseAngle,
    val rightArmAngle: PoseAngle,
    val leftArmpitAngle: PoseAngle,
    val rightArmpitAngle: PoseAngle,
    val leftHipAngle: PoseAngle,
    val rightHipAngle: PoseAngle,
    val leftLegAngle: PoseAngle,
    val rightLegAngle: PoseAngle,
) {

    /**
     * Drops every tolerance range and keeps only the targets, so PoseAngle(120, LEGS_ANGLE)
     * becomes 120.
     */
    fun toPosePosition() = PosePosition(
        leftArmAngle = leftArmAngle.angle,
        rightArmAngle = rightArmAngle.angle,
        leftArmpitAngle = leftArmpitAngle.angle,
        rightArmpitAngle = rightArmpitAngle.angle,
        leftHipAngle = leftHipAngle.angle,
        rightHipAngle = rightHipAngle.angle,
        leftLegAngle = leftLegAngle.angle,
        rightLegAngle = rightLegAngle.angle
    )
}
