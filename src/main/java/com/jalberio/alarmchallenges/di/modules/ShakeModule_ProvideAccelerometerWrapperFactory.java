/*
 * Supplies an AccelerometerWrapper to Dagger by handing a SensorManager to
 * ShakeModule.INSTANCE.provideAccelerometerWrapper. get() asks the provider for a SensorManager on
 * every call and delegates to the static method, which can also be called directly with a
 * SensorManager already in hand.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.hardware.SensorManager;

import com.jalberio.alarmchallenges.service.sensor.AccelerometerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeModule_ProvideAccelerometerWrapperFactory implements Factory<AccelerometerWrapper> {
  private final Provider<SensorManager> sensorManagerProvider;

  public ShakeModule_ProvideAccelerometerWrapperFactory(Provider<SensorManager> sensorManagerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
  }

  @Override
  public AccelerometerWrapper get() {
    return provideAccelerometerWrapper(sensorManagerProvider.get());
  }

  public static ShakeModule_ProvideAccelerometerWrapperFactory create(
      Provider<SensorManager> sensorManagerProvider) {
    return new ShakeModule_ProvideAccelerometerWrapperFactory(sensorManagerProvider);
  }

  public static AccelerometerWrapper provideAccelerometerWrapper(SensorManager sensorManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null wrapper is
    // never passed on.
    return Preconditions.checkNotNullFromProvides(ShakeModule.INSTANCE.provideAccelerometerWrapper(sensorManager));
  }
}
