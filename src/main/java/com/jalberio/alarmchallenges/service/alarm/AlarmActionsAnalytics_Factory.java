/*
 * Creates AlarmActionsAnalytics objects around an AnalyticsManager taken from a provider. get asks
 * the provider each time and passes the result to newInstance, so every call returns a new object;
 * create only wraps the provider.
 */
package com.jalberio.alarmchallenges.service.alarm;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AlarmActionsAnalytics_Factory implements Factory<AlarmActionsAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AlarmActionsAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AlarmActionsAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static AlarmActionsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AlarmActionsAnalytics_Factory(analyticsManagerProvider);
  }

  // Direct construction path used by get; callable when an AnalyticsManager is already at hand.
  public static AlarmActionsAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new AlarmActionsAnalytics(analyticsManager);
  }
}
