/*
 * Builds RealmStartUp objects from an AlarmDataManager provider and a UserConfig provider. get()
 * requests one value from each provider and hands both to newInstance, which calls the
 * RealmStartUp constructor. The static create method wraps the two providers without resolving
 * either of them.
 */
package com.jalberio.alarmchallenges.application;

import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.usecases.UserConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmStartUp_Factory implements Factory<RealmStartUp> {
  private final Provider<AlarmDataManager> alarmManagerProvider;

  private final Provider<UserConfig> userConfigProvider;

  public RealmStartUp_Factory(Provider<AlarmDataManager> alarmManagerProvider,
      Provider<UserConfig> userConfigProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.userConfigProvider = userConfigProvider;
  }

  // Each call fetches both dependencies again and builds a new RealmStartUp, so any sharing of
  // instances comes from the providers, not from this factory.
  @Override
  public RealmStartUp get() {
    return newInstance(alarmManagerProvider.get(), userConfigProvider.get());
  }

  public static RealmStartUp_Factory create(Provider<AlarmDataManager> alarmManagerProvider,
      Provider<UserConfig> userConfigProvider) {
    return new RealmStartUp_Factory(alarmManagerProvider, userConfigProvider);
  }

  // The data manager comes first and the user config second, matching the RealmStartUp
  // constructor.
  public static RealmStartUp newInstance(AlarmDataManager alarmManager, UserConfig userConfig) {
    return new RealmStartUp(alarmManager, userConfig);
  }
}
