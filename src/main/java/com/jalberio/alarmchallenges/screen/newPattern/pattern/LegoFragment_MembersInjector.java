/*
 * Sets the single analytics manager field of a LegoFragment, calling the stored provider's get()
 * once on each injectMembers call.
 */
package com.jalberio.alarmchallenges.screen.newPattern.pattern;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegoFragment_MembersInjector implements MembersInjector<LegoFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LegoFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LegoFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LegoFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LegoFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(LegoFragment instance,
      AnalyticsManager analyticsManager) {
    // A plain assignment: a null fragment throws NullPointerException here, and a null manager is
    // stored unchanged.
    instance.analyticsManager = analyticsManager;
  }
}
