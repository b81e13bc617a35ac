/*
 * Readings from the fake accelerometer go through a ShakeDetector into SquatChallengeLogic, and
 * every progress state is collected until the readings end. A goal of 3 must count from 0 to 3 and
 * end completed at 100 percent. A goal of 4 must stop at 3, uncompleted, so the stream holds
 * exactly three squats.
 */
package com.jalberio.alarmchallenges.usecase.challenges.squat

import android.os.SystemClock
import com.jalberio.alarmchallenges.service.sensor.AccelerometerWrapper
import com.jalberio.alarmchallenges.service.sensor.SensorData
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeDetector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SquatChallengeLogicTest {

    /** Phone held upright at 50 Hz: rest, then each squat dips 400 ms and rises 600 ms. */
    private val accelerometer = object : AccelerometerWrapper {
        override fun isAccelerometerAvailable() = true
        override fun listen(): Flow<SensorData> = flow {
            suspend fun hold(y: Float, samples: Int) = repeat(samples) {
                // Samples are 20 ms apart on Android's SystemClock, which needs Robolectric here.
                SystemClock.sleep(20)
                emit(SensorData(0f, y, 0f))
            }
            // At 20 ms a sample, 150 samples give 3 s of rest first. Each squat is then 20 samples
            // at 5.8 (4 below 9.81), 30 at 13.8 (4 above) and 50 samples, or 1 s, back at rest.
            hold(9.81f, 150)
            repeat(3) {
                hold(5.8f, 20)
                hold(13.8f, 30)
                hold(9.81f, 50)
            }
        }
    }

    @Test
    fun threeSquatsCompleteTheChallenge() = runBlocking {
        val logic = SquatChallengeLogic_Factory.newInstance(ShakeDetector(accelerometer))

        val progress = logic.startChallenge(3).toList()

        assertEquals(listOf(0, 1, 2, 3), progress.map { it.currentSquats })
        assertEquals(listOf(false, false, false, true), progress.map { it.isCompleted })
        assertEquals(100f, progress.last().progressPercentage)
    }

    @Test
    fun theSameMovementsFallShortOfFourSquats() = runBlocking {
        val logic = SquatChallengeLogic_Factory.newInstance(ShakeDetector(accelerometer))

        val last = logic.startChallenge(4).toList().last()

        assertEquals(3, last.currentSquats)
        assertFalse(last.isCompleted)
    }
}
