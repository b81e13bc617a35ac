/*
 * Turns an ML Kit pose into eight joint angles in whole degrees and compares them against a stored
 * target pose that has a tolerance for each angle. Call hasAngles first: getAngle dereferences
 * each landmark with !! and throws when one is missing. parsePosePosition builds the measured
 * PosePosition, mirrored if asked. isSamePosition then checks it angle by angle and prints the
 * first mismatch.
 */
package com.jalberio.alarmchallenges.usecase.vision.angle

import com.jalberio.core.models.entities.challenge.model.pose.PoseAngle
import com.jalberio.core.models.entities.challenge.model.pose.PosePosition
import com.jalberio.core.models.entities.challenge.model.pose.PosePositionWithVariation
import com.google.mlkit.vision.pose.Pose
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.atan2

class AngleProcessor @Inject constructor() {

    fun parsePosePosition(pose: Pose, isReverse: Boolean): PosePosition {
        val leftArmpit = getAngle(pose, LandmarkAngle.LEFT_ARMPIT).toInt() + 95
        val rightArmpit = getAngle(pose, LandmarkAngle.RIGHT_ARMPIT).toInt() + 85
        val leftHipLeg = getAngle(pose, LandmarkAngle.LEFT_HIP_LEG).toInt() - 95
        val rightHipLeg = getAngle(pose, LandmarkAngle.RIGHT_HIP_LEG).toInt() - 85
        // Arm angles build on the already offset armpit angles, and leg angles on the offset hip
        // angles, so the armpit and hip lines must come first. For example, a raw left armpit of
        // 10 gives 105, and a raw left arm of 20 then gives 20 + 105 + 180 = 305.
        val leftArm = getAngle(pose, LandmarkAngle.LEFT_ARM).toInt() + leftArmpit + 180
        val rightArm = getAngle(pose, LandmarkAngle.RIGHT_ARM).toInt() + rightArmpit + 180
        // A raw left hip-leg of 120 gives 25, so a raw left leg of 170 gives 170 - (180 - 25) =
        // 15.
        val leftLeg = getAngle(pose, LandmarkAngle.LEFT_LEG).toInt() - (180 - leftHipLeg)
        val rightLeg = getAngle(pose, LandmarkAngle.RIGHT_LEG).toInt() - (180 - rightHipLeg)
        // Reverse swaps the sides and mirrors each value, so a rightArm of 305 becomes -125 in the
        // first slot; isCloseToAngle later folds such negatives.
        return if (isReverse) PosePosition(
            180 - rightArm,
            180 - leftArm,
            180 - rightArmpit,
            180 - leftArmpit,
            180 - rightHipLeg,
            180 - leftHipLeg,
            180 - rightLeg,
            180 - leftLeg
        ) else PosePosition(
            leftArm,
            rightArm,
            leftArmpit,
            rightArmpit,
            leftHipLeg,
            rightHipLeg,
            leftLeg,
            rightLeg
        )
    }

    /**
     * Takes the atan2 direction of the ray from the mid landmark to the last, minus that of the
     * ray to the first, giving a signed angle between -360 and 360 degrees that is not normalised.
     */
    private fun getAngle(pose: Pose, landmarkAngle: LandmarkAngle): Double {
        val firstPoint = pose.getPoseLandmark(landmarkAngle.firstLandmark)!!.position
        val midPoint = pose.getPoseLandmark(landmarkAngle.midLandmark)!!.position
        val lastPoint = pose.getPoseLandmark(landmarkAngle.lastLandmark)!!.position
        return Math.toDegrees(
            atan2(
                (lastPoint.y - midPoint.y).toDouble(),
                (lastPoint.x - midPoint.x).toDouble()
            ) - atan2(
                (firstPoint.y - midPoint.y).toDouble(),
                (firstPoint.x - midPoint.x).toDouble()
            )
        )
    }

    /**
     * The && chain stops at the first angle out of tolerance, so only that one is printed. Inside
     * run, the bare names refer to the target's PoseAngle fields.
     */
    fun isSamePosition(
        posePosition: PosePosition,
        knownPosePosition: PosePositionWithVariation
    ): Boolean {
        return knownPosePosition.run {
            printIfFalse(
                isCloseToAngle(posePosition.leftArmAngle, leftArmAngle), "leftArmAngle",
                posePosition.leftArmAngle, leftArmAngle.angle
            )
                    && printIfFalse(
                isCloseToAngle(posePosition.leftArmpitAngle, leftArmpitAngle), "leftArmpitAngle",
                posePosition.leftArmpitAngle, leftArmpitAngle.angle
            )
                    && printIfFalse(
                isCloseToAngle(posePosition.rightArmAngle, rightArmAngle), "rightArmAngle",
                posePosition.rightArmAngle, rightArmAngle.angle
            )
                    && printIfFalse(
                isCloseToAngle(posePosition.rightArmpitAngle, rightArmpitAngle), "rightArmpitAngle",
                posePosition.rightArmpitAngle, rightArmpitAngle.angle
            )
                    && printIfFalse(
                isCloseToAngle(posePosition.leftHipAngle, leftHipAngle), "leftHipAngle",
                posePosition.leftHipAngle, leftHipAngle.angle
            )
                    && printIfFalse(
                isCloseToAngle(posePosition.leftLegAngle, leftLegAngle), "leftLegAngle",
                posePosition.leftLegAngle, leftLegAngle.angle
            )
                    && printIfFalse(
                isCloseToAngle(posePosition.rightHipAngle, rightHipAngle), "rightHipAngle",
                posePosition.rightHipAngle, rightHipAngle.angle
            )
                    && printIfFalse(
                isCloseToAngle(posePosition.rightLegAngle, rightLegAngle), "rightLegAngle",
                posePosition.rightLegAngle, rightLegAngle.angle
            )
        }
    }

    /**
     * Passes the condition through unchanged, so the call can sit inside the && chain.
     */
    fun printIfFalse(
        condition: Boolean,
        key: String,
        value: Int,
        rightValue: Int
    ): Boolean {
        if (!condition) println("$key false value: $value right $rightValue")
        return condition
    }

    /**
     * For example, a measured -200 becomes 20; against a target of 30, the difference -10 must be
     * contained in acceptableVariation.
     */
    private fun isCloseToAngle(angle: Int, poseAngle: PoseAngle): Boolean {
        val _angle = abs(angle) % 180 // Never use negative angles
        val acceptableVariation = poseAngle.acceptableVariation
        return _angle - abs(poseAngle.angle) in acceptableVariation
    }

    /**
     * Returns false at the first absent landmark among the ones getAngle dereferences.
     */
    fun hasAngles(pose: Pose): Boolean {
        for (angle in LandmarkAngle.values()) {
            if (pose.getPoseLandmark(angle.firstLandmark) == null ||
                pose.getPoseLandmark(angle.midLandmark) == null ||
                pose.getPoseLandmark(angle.lastLandmark) == null
            ) {
                return false
            }
        }
        return true
    }
}
