package com.jalberio.core.models.entities.challenge.model.pose

/**
 * Both ends are inclusive, so a leg angle may sit up to 22 either side of its target.
 */
private val LEGS_ANGLE = IntRange(-22, 22)

/**
 * The poses a pose challenge can ask for. Angles are screen directions in degrees, as
 * AngleProcessor reads them and PoseImageView draws them: 0 points to the figure's left side,
 * 90 down, 180 to its right side, negative values up.
 */
enum class KnownPose(val pose: PosePositionWithVariation) {
    WARRIOR(
        PosePositionWithVariation(
            leftArmAngle = PoseAngle(0),
            rightArmAngle = PoseAngle(180),
            leftArmpitAngle = PoseAngle(0),
            rightArmpitAngle = PoseAngle(180),
            leftHipAngle = PoseAngle(30),
            rightHipAngle = PoseAngle(120),
            leftLegAngle = PoseAngle(90, LEGS_ANGLE),
            rightLegAngle = PoseAngle(120, LEGS_ANGLE),
        )
    ),
    VRIKSASANA(
        PosePositionWithVariation(
            leftArmAngle = PoseAngle(-135),
            rightArmAngle = PoseAngle(-45),
            leftArmpitAngle = PoseAngle(-60),
            rightArmpitAngle = PoseAngle(-120),
            leftHipAngle = PoseAngle(30),
            rightHipAngle = PoseAngle(90),
            leftLegAngle = PoseAngle(160, LEGS_ANGLE),
            rightLegAngle = PoseAngle(90, LEGS_ANGLE),
        )
    ),
    STAND_UP(
        PosePositionWithVariation(
            leftArmAngle = PoseAngle(90),
            rightArmAngle = PoseAngle(90),
            leftArmpitAngle = PoseAngle(90),
            rightArmpitAngle = PoseAngle(90),
            leftHipAngle = PoseAngle(90),
            rightHipAngle = PoseAngle(90),
            leftLegAngle = PoseAngle(90, LEGS_ANGLE),
            rightLegAngle = PoseAngle(90, LEGS_ANGLE),
        )
    ),
}
