/*
 * Supplies the Vibrator by passing the Application to AppModule.provideVibrator and refusing a
 * null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideVibratorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Vibrator get() {
    // The Application provider and the module are both consulted on each call, and nothing is
    // cached.
    return provideVibrator(applicationProvider.get());
  }

  public static AppModule_ProvideVibratorFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideVibratorFactory(applicationProvider);
  }

  public static Vibrator provideVibrator(Application application) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideVibrator(application));
  }
}
