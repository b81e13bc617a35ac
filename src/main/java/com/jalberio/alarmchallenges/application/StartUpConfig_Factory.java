/*
 * Builds StartUpConfig objects from SharedPreferences pulled through a Provider. The static
 * create() builds the factory, get() asks the provider on each call, and newInstance runs the
 * constructor directly.
 */
package com.jalberio.alarmchallenges.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartUpConfig_Factory implements Factory<StartUpConfig> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StartUpConfig_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StartUpConfig get() {
    // The preferences are fetched at call time rather than in the constructor, so whatever the
    // provider yields now is what StartUpConfig receives.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static StartUpConfig_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StartUpConfig_Factory(sharedPreferencesProvider);
  }

  public static StartUpConfig newInstance(SharedPreferences sharedPreferences) {
    return new StartUpConfig(sharedPreferences);
  }
}
