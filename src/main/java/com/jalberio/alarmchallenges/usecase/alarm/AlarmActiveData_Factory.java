/*
 * Supplies AlarmActiveData objects built on a SharedPreferences instance taken from the injected
 * provider.
 */
package com.jalberio.alarmchallenges.usecase.alarm;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmActiveData_Factory implements Factory<AlarmActiveData> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AlarmActiveData_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AlarmActiveData get() {
    // Each call constructs a new AlarmActiveData. Any sharing of one instance across classes must
    // come from scoping applied around this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AlarmActiveData_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AlarmActiveData_Factory(sharedPreferencesProvider);
  }

  public static AlarmActiveData newInstance(SharedPreferences sharedPreferences) {
    return new AlarmActiveData(sharedPreferences);
  }
}
