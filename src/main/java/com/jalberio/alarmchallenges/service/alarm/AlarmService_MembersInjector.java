/*
 * Fills the alarm actions manager, analytics manager and ads manager fields of an AlarmService.
 * The three providers are stored at construction and read only when injectMembers runs, each once
 * per call. Each value then goes to a static setter that assigns the field directly. The setters
 * are public and static, so a single field can be set without building the injector.
 */
package com.jalberio.alarmchallenges.service.alarm;

import com.jalberio.alarmchallenges.service.alarm.manager.AlarmActionsManager;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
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
public final class AlarmService_MembersInjector implements MembersInjector<AlarmService> {
  private final Provider<AlarmActionsManager> alarmActionsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public AlarmService_MembersInjector(Provider<AlarmActionsManager> alarmActionsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.alarmActionsManagerProvider = alarmActionsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<AlarmService> create(
      Provider<AlarmActionsManager> alarmActionsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new AlarmService_MembersInjector(alarmActionsManagerProvider, analyticsManagerProvider, adsManagerProvider);
  }

  // The order is actions manager, analytics, then ads. If a provider throws, the fields after it
  // keep their previous values.
  @Override
  public void injectMembers(AlarmService instance) {
    injectAlarmActionsManager(instance, alarmActionsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAlarmActionsManager(AlarmService instance,
      AlarmActionsManager alarmActionsManager) {
    instance.alarmActionsManager = alarmActionsManager;
  }

  public static void injectAnalyticsManager(AlarmService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // No null check: whatever the provider returned is stored.
  public static void injectAdsManager(AlarmService instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
