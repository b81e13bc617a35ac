/*
 * Holds a 2D point taken from an ML Kit pose landmark's position.
 */
package com.jalberio.alarmchallenges.usecase.vision

import com.google.mlkit.vision.pose.PoseLandmark

data class Landmark(val x: Float, val y: Float) {

    companion object {

        fun PoseLandmark.toLandmark() = Landmark(this.position.x, this.position.y)
    }
}
