/*
 * Creates UserConfig objects around a SharedPreferences instance read from a provider each time
 * get() is called.
 */
package com.jalberio.alarmchallenges.usecase;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link UserConfig}.
 *
 */
public final class UserConfig_Factory implements Factory<UserConfig> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserConfig_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call yields a new UserConfig. Whether they share one SharedPreferences depends on the
   * provider.
   */
  @Override
  public UserConfig get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserConfig_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserConfig_Factory(sharedPreferencesProvider);
  }

  /**
   * Wraps a given SharedPreferences directly, with no provider involved.
   */
  public static UserConfig newInstance(SharedPreferences sharedPreferences) {
    return new UserConfig(sharedPreferences);
  }
}
