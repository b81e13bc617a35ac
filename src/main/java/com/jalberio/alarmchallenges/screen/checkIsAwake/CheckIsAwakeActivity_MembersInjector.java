/*
 * Fills the analyticsManager field of a CheckIsAwakeActivity from a Provider. create wraps the
 * provider, and injectMembers resolves it once per call and hands the value to the static setter,
 * which can also be called on its own with a ready value.
 */
package com.jalberio.alarmchallenges.screen.checkIsAwake;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckIsAwakeActivity_MembersInjector implements MembersInjector<CheckIsAwakeActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckIsAwakeActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CheckIsAwakeActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckIsAwakeActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckIsAwakeActivity instance) {
    // get runs on every injection, so whether activities share one manager depends on the
    // provider's scope, not on this class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(CheckIsAwakeActivity instance,
      AnalyticsManager analyticsManager) {
    // The field is written directly, so it must stay visible to this package.
    instance.analyticsManager = analyticsManager;
  }
}
