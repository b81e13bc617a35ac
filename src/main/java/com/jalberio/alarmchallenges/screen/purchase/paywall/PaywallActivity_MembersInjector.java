/*
 * Sets the analyticsManager field of a PaywallActivity from a single provider. injectMembers
 * fetches a value and hands it to the static setter, which assigns the field directly and can also
 * be called with a value already in hand.
 */
package com.jalberio.alarmchallenges.screen.purchase.paywall;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallActivity_MembersInjector implements MembersInjector<PaywallActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PaywallActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PaywallActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PaywallActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PaywallActivity instance) {
    // The provider is asked again on each injection; nothing is cached here.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(PaywallActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
