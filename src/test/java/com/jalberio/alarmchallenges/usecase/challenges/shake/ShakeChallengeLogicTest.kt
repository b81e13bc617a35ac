/*
 * Progress states from startChallenge are collected until the flow ends, which happens once the
 * fake accelerometer's readings run out. With a goal of 3, the counts must go from 0 to 3, and
 * only the last state may be completed, at 100 percent. With a goal of 4, the same readings must
 * stop at 3, uncompleted, so each back-to-back pair of strong readings counts as one shake.
 */
package com.jalberio.alarmchallenges.usecase.challenges.shake

import com.jalberio.alarmchallenges.service.sensor.AccelerometerWrapper
import com.jalberio.alarmchallenges.service.sensor.SensorData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ShakeChallengeLogicTest {

    /** Three shakes 300 ms apart, each read twice in a row; a still phone in between. */
    private val accelerometer = object : AccelerometerWrapper {
        override fun isAccelerometerAvailable() = true
        override fun listen(): Flow<SensorData> = flow {
            repeat(3) {
                emit(SensorData(0f, 9.81f, 0f))
                // Its magnitude is √(15² + 15² + 5²) ≈ 21.8 m/s², against 9.81 for the still
                // reading.
                emit(SensorData(15f, 15f, 5f))
                emit(SensorData(15f, 15f, 5f))
                Thread.sleep(300)
            }
        }
    }

    @Test
    fun threeSpacedShakesCompleteTheChallenge() = runBlocking {
        val logic = ShakeChallengeLogic_Factory.newInstance(ShakeDetector(accelerometer))

        val progress = logic.startChallenge(3).toList()

        assertEquals(listOf(0, 1, 2, 3), progress.map { it.currentShakes })
        assertEquals(listOf(false, false, false, true), progress.map { it.isCompleted })
        assertEquals(100f, progress.last().progressPercentage)
    }

    @Test
    fun quickRepeatedReadingsCountAsOneShake() = runBlocking {
        val logic = ShakeChallengeLogic_Factory.newInstance(ShakeDetector(accelerometer))

        val last = logic.startChallenge(4).toList().last()

        assertEquals(3, last.currentShakes)
        assertFalse(last.isCompleted)
    }
}
