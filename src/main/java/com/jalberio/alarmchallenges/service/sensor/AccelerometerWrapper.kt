/*
 * Abstracts accelerometer access so callers can check availability and stream readings.
 */
package com.jalberio.alarmchallenges.service.sensor

import kotlinx.coroutines.flow.Flow

interface AccelerometerWrapper {
    fun listen(): Flow<SensorData>

    fun isAccelerometerAvailable(): Boolean
}
