/*
 * Supplies AdsManager objects that combine a GDPRManager with an AppODealWrapper. The constructor
 * only stores the two providers. Nothing is created until get runs, which resolves both providers
 * and hands the results to newInstance.
 */
package com.jalberio.alarmchallenges.usecase.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<GDPRManager> gDPRManagerProvider;

  private final Provider<AppODealWrapper> appODealWrapperProvider;

  public AdsManager_Factory(Provider<GDPRManager> gDPRManagerProvider,
      Provider<AppODealWrapper> appODealWrapperProvider) {
    this.gDPRManagerProvider = gDPRManagerProvider;
    this.appODealWrapperProvider = appODealWrapperProvider;
  }

  @Override
  public AdsManager get() {
    return newInstance(gDPRManagerProvider.get(), appODealWrapperProvider.get());
  }

  public static AdsManager_Factory create(Provider<GDPRManager> gDPRManagerProvider,
      Provider<AppODealWrapper> appODealWrapperProvider) {
    return new AdsManager_Factory(gDPRManagerProvider, appODealWrapperProvider);
  }

  /**
   * This static entry point skips the providers, so callers that already hold both collaborators
   * can build an AdsManager from them directly.
   */
  public static AdsManager newInstance(GDPRManager gDPRManager, AppODealWrapper appODealWrapper) {
    return new AdsManager(gDPRManager, appODealWrapper);
  }
}
