/*
 * Dagger factory for the default SharedPreferences binding. get() asks its provider for the
 * AlarmApplication on every call, then goes through AppModule.provideSharedPreferences. That path
 * throws a NullPointerException on a null result. The static create and provideSharedPreferences
 * methods let the component either build the factory or call the provider directly.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.content.SharedPreferences;

import com.jalberio.alarmchallenges.application.AlarmApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<AlarmApplication> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<AlarmApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      Provider<AlarmApplication> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AlarmApplication application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideSharedPreferences(application));
  }
}
