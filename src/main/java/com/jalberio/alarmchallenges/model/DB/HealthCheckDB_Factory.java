/*
 * Builds HealthCheckDB instances for Dagger from a SharedPreferences provider. get() resolves the
 * preferences when it is called and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.jalberio.alarmchallenges.model.DB;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCheckDB_Factory implements Factory<HealthCheckDB> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HealthCheckDB_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HealthCheckDB get() {
    // Each call builds a new HealthCheckDB around whatever SharedPreferences the provider returns
    // at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HealthCheckDB_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HealthCheckDB_Factory(sharedPreferencesProvider);
  }

  public static HealthCheckDB newInstance(SharedPreferences sharedPreferences) {
    return new HealthCheckDB(sharedPreferences);
  }
}
