/*
 * Dagger factory for ShakeModule.provideSensorManager: get() reads the Application from its
 * provider and calls the static helper, which runs the module method on the Kotlin object
 * INSTANCE.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final Provider<Application> applicationProvider;

  public ShakeModule_ProvideSensorManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SensorManager get() {
    // Nothing is cached: every get() asks the provider again and makes a new call.
    return provideSensorManager(applicationProvider.get());
  }

  public static ShakeModule_ProvideSensorManagerFactory create(
      Provider<Application> applicationProvider) {
    return new ShakeModule_ProvideSensorManagerFactory(applicationProvider);
  }

  public static SensorManager provideSensorManager(Application application) {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(ShakeModule.INSTANCE.provideSensorManager(application));
  }
}
