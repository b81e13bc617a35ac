/*
 * Provides a Vibrator by passing the Application from the stored provider to
 * AppModule.Companion.provideVibrator. The result is checked for null in the static
 * provideVibrator, which both get() and direct callers use.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideVibratorFactory implements Factory<Vibrator> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideVibratorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Vibrator get() {
    // The application is fetched anew on every call, and this method caches no Vibrator.
    return provideVibrator(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideVibratorFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideVibratorFactory(applicationProvider);
  }

  public static Vibrator provideVibrator(Application application) {
    // A null return from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.Companion.provideVibrator(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
