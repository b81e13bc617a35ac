/*
 * Builds InAppPurchases from three dependencies: the Application, a PurchaseRecorder and an
 * AnalyticsManager, each drawn from its own provider. get() resolves all three and passes them to
 * newInstance, which calls the constructor, so every call produces a new object. create() wraps
 * the three providers. The argument order is the same in every method here and must match the
 * constructor.
 */
package com.jalberio.alarmchallenges.usecase.purchase;

import android.app.Application;

import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchases_Factory implements Factory<InAppPurchases> {
  /**
   * Only providers are stored, so none of the three dependencies is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PurchaseRecorder> purchaseRecorderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InAppPurchases_Factory(Provider<Application> applicationProvider,
      Provider<PurchaseRecorder> purchaseRecorderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseRecorderProvider = purchaseRecorderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InAppPurchases get() {
    // Java evaluates these arguments left to right, so the application is resolved first, then the
    // purchase recorder, then the analytics manager.
    return newInstance(applicationProvider.get(), purchaseRecorderProvider.get(), analyticsManagerProvider.get());
  }

  public static InAppPurchases_Factory create(Provider<Application> applicationProvider,
      Provider<PurchaseRecorder> purchaseRecorderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InAppPurchases_Factory(applicationProvider, purchaseRecorderProvider, analyticsManagerProvider);
  }

  public static InAppPurchases newInstance(Application application,
      PurchaseRecorder purchaseRecorder, AnalyticsManager analyticsManager) {
    // newInstance adds no checks of its own and builds the object exactly as the constructor
    // receives the arguments.
    return new InAppPurchases(application, purchaseRecorder, analyticsManager);
  }
}
