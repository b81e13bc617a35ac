/*
 * Supplies PaywallViewModel instances to Dagger by taking the analytics service from its provider
 * on every get and passing it to newInstance, which only calls the constructor.
 */
package com.jalberio.alarmchallenges.screen.purchase.paywall;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PaywallViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PaywallViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static PaywallViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PaywallViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * Lets code that already holds an AnalyticsManager build the view model without going through a
   * provider.
   */
  public static PaywallViewModel newInstance(AnalyticsManager analyticsManager) {
    return new PaywallViewModel(analyticsManager);
  }
}
