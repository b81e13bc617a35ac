/*
 * Builds UserConfig objects backed by SharedPreferences. The factory stores only the provider.
 * Each get() fetches the preferences and constructs a new UserConfig through newInstance, which
 * other code may also call directly.
 */
package com.jalberio.core.usecases;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfig_Factory implements Factory<UserConfig> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserConfig_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserConfig get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserConfig_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserConfig_Factory(sharedPreferencesProvider);
  }

  public static UserConfig newInstance(SharedPreferences sharedPreferences) {
    return new UserConfig(sharedPreferences);
  }
}
