/*
 * Names the eight joint angles as triples of ML Kit landmark ids, with the middle landmark as the
 * vertex. AngleProcessor measures each triple, and hasAngles checks that all of them are present.
 */
package com.jalberio.alarmchallenges.usecase.vision.angle

import com.google.mlkit.vision.pose.PoseLandmark

enum class LandmarkAngle(
    val firstLandmark: Int,
    val midLandmark: Int,
    val lastLandmark: Int
) {
    LEFT_ARM(PoseLandmark.LEFT_SHOULDER, PoseLandmark.LEFT_ELBOW, PoseLandmark.LEFT_THUMB),
    LEFT_ARMPIT(PoseLandmark.LEFT_HIP, PoseLandmark.LEFT_SHOULDER, PoseLandmark.LEFT_ELBOW),
    LEFT_HIP_LEG(PoseLandmark.LEFT_SHOULDER, PoseLandmark.LEFT_HIP, PoseLandmark.LEFT_KNEE),
    LEFT_LEG(PoseLandmark.LEFT_HIP, PoseLandmark.LEFT_KNEE, PoseLandmark.LEFT_HEEL),
    RIGHT_ARM(PoseLandmark.RIGHT_SHOULDER, PoseLandmark.RIGHT_ELBOW, PoseLandmark.RIGHT_THUMB),
    RIGHT_ARMPIT(PoseLandmark.RIGHT_HIP, PoseLandmark.RIGHT_SHOULDER, PoseLandmark.RIGHT_ELBOW),
    RIGHT_HIP_LEG(PoseLandmark.RIGHT_SHOULDER, PoseLandmark.RIGHT_HIP, PoseLandmark.RIGHT_KNEE),
    RIGHT_LEG(PoseLandmark.RIGHT_HIP, PoseLandmark.RIGHT_KNEE, PoseLandmark.RIGHT_HEEL)
}
