/*
 * Builds the shake-detection chain from the Application: the SensorManager system service goes
 * into AccelerometerWrapperImpl, which goes into ShakeDetector, handed out as
 * ShakeDetectorInterface. HapticFeedbackManager wraps a Vibrator that this module does not
 * provide.
 */
package com.jalberio.alarmchallenges.di.modules

import android.app.Application
import android.content.Context
import android.hardware.SensorManager
import android.os.Vibrator
import com.jalberio.alarmchallenges.service.haptic.HapticFeedbackManager
import com.jalberio.alarmchallenges.service.sensor.AccelerometerWrapper
import com.jalberio.alarmchallenges.service.sensor.AccelerometerWrapperImpl
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeDetector
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeDetectorInterface
import dagger.Module
import dagger.Provides

/**
 * Sensor and haptic bindings for the Shake and Squat challenges.
 */
@Module
object ShakeModule {

    /**
     * The cast fails rather than returning null if the service lookup gives nothing.
     */
    @Provides
    fun provideSensorManager(application: Application): SensorManager =
        application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * No scope annotation, so every injection gets a new wrapper.
     */
    @Provides
    fun provideAccelerometerWrapper(sensorManager: SensorManager): AccelerometerWrapper =
        AccelerometerWrapperImpl(sensorManager)

    @Provides
    fun provideShakeDetector(accelerometerWrapper: AccelerometerWrapper): ShakeDetectorInterface =
        ShakeDetector(accelerometerWrapper)

    @Provides
    fun provideHapticFeedbackManager(vibrator: Vibrator): HapticFeedbackManager =
        HapticFeedbackManager(vibrator)
}
