/*
 * Creates ThemeConfig objects for Dagger from a Provider of SharedPreferences: get() pulls the
 * preferences and passes them to newInstance, which wraps the ThemeConfig constructor.
 */
package com.jalberio.alarmchallenges.usecase.theme;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeConfig_Factory implements Factory<ThemeConfig> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ThemeConfig_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ThemeConfig get() {
    // Preferences are requested on each get() rather than stored, so the provider alone controls
    // whether one instance is reused.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ThemeConfig_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ThemeConfig_Factory(sharedPreferencesProvider);
  }

  public static ThemeConfig newInstance(SharedPreferences sharedPreferences) {
    return new ThemeConfig(sharedPreferences);
  }
}
