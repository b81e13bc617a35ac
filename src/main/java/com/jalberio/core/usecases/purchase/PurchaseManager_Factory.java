/*
 * Creates PurchaseManager objects that depend on a PurchaseRecorder. get() asks the recorder
 * provider at call time, so that provider, not this factory, decides whether the manager gets a
 * shared recorder or a new one.
 */
package com.jalberio.core.usecases.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseManager_Factory implements Factory<PurchaseManager> {
  private final Provider<PurchaseRecorder> purchaseRecorderProvider;

  public PurchaseManager_Factory(Provider<PurchaseRecorder> purchaseRecorderProvider) {
    this.purchaseRecorderProvider = purchaseRecorderProvider;
  }

  @Override
  public PurchaseManager get() {
    return newInstance(purchaseRecorderProvider.get());
  }

  public static PurchaseManager_Factory create(
      Provider<PurchaseRecorder> purchaseRecorderProvider) {
    return new PurchaseManager_Factory(purchaseRecorderProvider);
  }

  public static PurchaseManager newInstance(PurchaseRecorder purchaseRecorder) {
    return new PurchaseManager(purchaseRecorder);
  }
}
