/*
 * Injects analyticsManager into any LegoComposeActivity, whatever view-model type it is
 * parameterised with. The type parameter only keeps the MembersInjector typed; the real work is a
 * single field write. Injectors for subclasses call the static injectAnalyticsManager so the
 * base-class field is set without repeating this logic.
 */
package com.jalberio.alarmchallenges.screen.composePattern;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegoComposeActivity_MembersInjector<VM extends LegoComposeViewModel<?, ?, ?>> implements MembersInjector<LegoComposeActivity<VM>> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LegoComposeActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static <VM extends LegoComposeViewModel<?, ?, ?>> MembersInjector<LegoComposeActivity<VM>> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LegoComposeActivity_MembersInjector<VM>(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LegoComposeActivity<VM> instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static <VM extends LegoComposeViewModel<?, ?, ?>> void injectAnalyticsManager(
      LegoComposeActivity<VM> instance, AnalyticsManager analyticsManager) {
    // Writes the base-class field, so any subclass instance passed in gets it as well.
    instance.analyticsManager = analyticsManager;
  }
}
