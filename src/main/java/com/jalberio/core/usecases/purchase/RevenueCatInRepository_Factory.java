/*
 * Builds RevenueCatInRepository objects from the Application, a PurchaseManager and an
 * AnalyticsManager. The factory keeps three providers. On every get() it resolves them in the
 * order application, purchase manager, analytics manager, then calls newInstance, which constructs
 * a new repository each time.
 */
package com.jalberio.core.usecases.purchase;

import android.app.Application;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueCatInRepository_Factory implements Factory<RevenueCatInRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RevenueCatInRepository_Factory(Provider<Application> applicationProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RevenueCatInRepository get() {
    // All three providers are resolved again on every call, so any work a provider does is
    // repeated for each repository built.
    return newInstance(applicationProvider.get(), purchaseManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static RevenueCatInRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RevenueCatInRepository_Factory(applicationProvider, purchaseManagerProvider, analyticsManagerProvider);
  }

  public static RevenueCatInRepository newInstance(Application application,
      PurchaseManager purchaseManager, AnalyticsManager analyticsManager) {
    return new RevenueCatInRepository(application, purchaseManager, analyticsManager);
  }
}
