/*
 * Sets the analytics and purchase manager fields of a LegoActivity from two Dagger providers,
 * pulling one value from each on every injectMembers call.
 */
package com.jalberio.alarmchallenges.screen.newPattern.activity;

import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegoActivity_MembersInjector implements MembersInjector<LegoActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public LegoActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  public static MembersInjector<LegoActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new LegoActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider);
  }

  @Override
  public void injectMembers(LegoActivity instance) {
    // Analytics is fetched and written before purchase, so if the purchase provider throws, the
    // analytics field stays set.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
  }

  public static void injectAnalyticsManager(LegoActivity instance,
      AnalyticsManager analyticsManager) {
    // A plain field write with no null check. The static form lets one field be set without
    // building the injector.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(LegoActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }
}
