/*
 * Fills the analytics manager and alarm data manager fields of a StartUpReceiver. The providers
 * are stored when the injector is built and queried only inside injectMembers, with one get per
 * field per call, analytics first. Each static setter writes one field directly, so it can also be
 * used alone to set that field without providers.
 */
package com.jalberio.alarmchallenges.service;

import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StartUpReceiver_MembersInjector implements MembersInjector<StartUpReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  public StartUpReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
  }

  public static MembersInjector<StartUpReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider) {
    return new StartUpReceiver_MembersInjector(analyticsManagerProvider, alarmDataManagerProvider);
  }

  // If the analytics provider throws, the alarm data manager field is left unset.
  @Override
  public void injectMembers(StartUpReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAlarmDataManager(instance, alarmDataManagerProvider.get());
  }

  public static void injectAnalyticsManager(StartUpReceiver instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Plain assignment with no null check; whatever is passed is stored.
  public static void injectAlarmDataManager(StartUpReceiver instance,
      AlarmDataManager alarmDataManager) {
    instance.alarmDataManager = alarmDataManager;
  }
}
