/*
 * Builds RatingAnalytics objects for injection, handing each one the AnalyticsManager that the
 * stored provider returns at the moment of the request.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingAnalytics_Factory implements Factory<RatingAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RatingAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RatingAnalytics get() {
    // Each call constructs a new RatingAnalytics, and the manager is fetched now rather than when
    // the factory was created.
    return newInstance(analyticsManagerProvider.get());
  }

  public static RatingAnalytics_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RatingAnalytics_Factory(analyticsManagerProvider);
  }

  public static RatingAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new RatingAnalytics(analyticsManager);
  }
}
