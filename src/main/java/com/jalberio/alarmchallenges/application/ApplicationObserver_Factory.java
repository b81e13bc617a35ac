/*
 * Builds ApplicationObserver instances from three providers for an AdsManager, a
 * RemoteConfigManager and a PurchaseManager. get() requests one value from each provider and
 * passes them to newInstance, which calls the constructor. create and newInstance are static entry
 * points, so callers can build either the factory or an observer directly.
 */
package com.jalberio.alarmchallenges.application;

import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationObserver_Factory implements Factory<ApplicationObserver> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public ApplicationObserver_Factory(Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  // Requests a new value from all three providers on every call, so each call returns a new
  // ApplicationObserver whose dependencies follow each provider's own scoping.
  @Override
  public ApplicationObserver get() {
    return newInstance(adsManagerProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get());
  }

  // Only wraps the providers; no dependency is resolved until get() is called.
  public static ApplicationObserver_Factory create(Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new ApplicationObserver_Factory(adsManagerProvider, remoteConfigManagerProvider, purchaseManagerProvider);
  }

  // Passes the arguments to the constructor in the order ads manager, remote config manager,
  // purchase manager.
  public static ApplicationObserver newInstance(AdsManager adsManager,
      RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager) {
    return new ApplicationObserver(adsManager, remoteConfigManager, purchaseManager);
  }
}
