package com.jalberio.alarmchallenges.service.sensor

/**
 * One accelerometer reading in m/s², gravity included.
 */
data class SensorData(
    val x: Float,
    val y: Float,
    val z: Float,
)
