/*
 * Supplies SharedPreferences for injection by passing the AlarmApplication from the stored
 * provider to AppModule.Companion.provideSharedPreferences and checking the result for null. get()
 * is the lookup path, create() builds the factory, and the static method serves callers that
 * already hold the application.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.content.SharedPreferences;

import com.jalberio.alarmchallenges.application.AlarmApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The provider is typed to AlarmApplication rather than Application, so this binding needs an
   * AlarmApplication provider and not the plain Application one.
   */
  private final Provider<AlarmApplication> applicationProvider;

  public AppModule_Companion_ProvideSharedPreferencesFactory(
      Provider<AlarmApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<AlarmApplication> applicationProvider) {
    return new AppModule_Companion_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AlarmApplication application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.Companion.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
