/*
 * Supplies a shake detector to Dagger by handing an AccelerometerWrapper to
 * ShakeModule.INSTANCE.provideShakeDetector. get() asks the provider for a wrapper on every call
 * and delegates to the static method. The result is typed as ShakeDetectorInterface, so consumers
 * depend only on that interface and not on the concrete detector.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.service.sensor.AccelerometerWrapper;
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeDetectorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeModule_ProvideShakeDetectorFactory implements Factory<ShakeDetectorInterface> {
  private final Provider<AccelerometerWrapper> accelerometerWrapperProvider;

  public ShakeModule_ProvideShakeDetectorFactory(
      Provider<AccelerometerWrapper> accelerometerWrapperProvider) {
    this.accelerometerWrapperProvider = accelerometerWrapperProvider;
  }

  @Override
  public ShakeDetectorInterface get() {
    return provideShakeDetector(accelerometerWrapperProvider.get());
  }

  public static ShakeModule_ProvideShakeDetectorFactory create(
      Provider<AccelerometerWrapper> accelerometerWrapperProvider) {
    return new ShakeModule_ProvideShakeDetectorFactory(accelerometerWrapperProvider);
  }

  public static ShakeDetectorInterface provideShakeDetector(
      AccelerometerWrapper accelerometerWrapper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null detector is
    // never handed to consumers.
    return Preconditions.checkNotNullFromProvides(ShakeModule.INSTANCE.provideShakeDetector(accelerometerWrapper));
  }
}
