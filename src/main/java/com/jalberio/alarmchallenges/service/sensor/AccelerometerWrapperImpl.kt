/*
 * Streams accelerometer readings from SensorManager as a cold Flow: each collection registers its
 * own listener and unregisters it when collection stops. Availability is reported by checking for
 * a default accelerometer. listen fails the flow with IllegalStateException if no accelerometer
 * exists or if registration is refused.
 */
package com.jalberio.alarmchallenges.service.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

open class AccelerometerWrapperImpl(
    private val sensorManager: SensorManager,
) : AccelerometerWrapper {

    override fun isAccelerometerAvailable(): Boolean = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null

    override fun listen(): Flow<SensorData> = callbackFlow {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (sensor == null) {
            close(IllegalStateException("Accelerometer not available"))
            return@callbackFlow
        }
        val listener = object : SensorEventListener {
            override fun onSensorChanged(e: SensorEvent?) {
                // Events from other sensor types are ignored, and values 0, 1 and 2 are taken as
                // the x, y and z axes.
                e?.sensor?.type?.let {
                    if (it == Sensor.TYPE_ACCELEROMETER) {
                        // trySend never suspends the sensor callback; if the collector falls
                        // behind and the buffer fills, the reading is dropped.
                        trySend(
                            SensorData(
                                x = e.values[0],
                                y = e.values[1],
                                z = e.values[2],
                            )
                        )
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }

        val sensorListenerRegistered = sensorManager.registerListener(
            listener,
            sensor,
            SensorManager.SENSOR_DELAY_GAME
        )
        // No listener is registered on this path, so returning after close leaves nothing to
        // unregister.
        if (!sensorListenerRegistered) {
            close(IllegalStateException("Failed to register sensor listener"))
            return@callbackFlow
        }

        // Suspends until the collector cancels or the flow closes, then unregisters the listener
        // so the sensor stops delivering events.
        awaitClose {
            sensorManager.unregisterListener(listener)
        }
    }
}
