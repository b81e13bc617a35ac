package com.jalberio.alarmchallenges.visual_stuffs.widget.pose_imageview

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Angles are in degrees with 0 pointing right; y grows downward, so 90 degrees points down on
 * screen.
 */
class PoseImageViewLogic {
    fun calculateXAngle(angle: Int, length: Double, startX: Double): Double {
        // The * Math.PI / 180 is used to convert from degrees (360 in circle) to radians (2*PI in circle)
        return length * cos((angle * Math.PI) / 180.0) + startX
    }

    fun calculateYAngle(angle: Int, length: Double, startY: Double): Double {
        // The * Math.PI / 180 is used to convert from degrees (360 in circle) to radians (2*PI in circle)
        return length * sin((angle * Math.PI) / 180.0) + startY
    }

    /**
     * 1 at 90 degrees, falling linearly to 0 at 0 and 180 degrees;
     * 0 for angles between 180 and 360 degrees
     */
    fun calculateShoulder(angle: Float): Float {
        var normalizedAngle = angle % 360f

        if (normalizedAngle < 0f) {
            normalizedAngle += 360f
        }

        // Angles past 180 become negative here and fall through to the zero result below.
        if (normalizedAngle > 180f) {
            normalizedAngle = 180f - normalizedAngle
        }

        if (normalizedAngle >= 0f) {
            // Example: 45 degrees gives (90 - 45) / 90 = 0.5; 90 gives 1; 180 gives 0.
            return (90f - abs(90f - normalizedAngle)) / 90f
        } else {
            return 0F
        }
    }
}
