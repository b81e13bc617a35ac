/*
 * Implements the assisted-injection interface PayWallViewModel.Factory by forwarding the origin
 * and placement passed to build on to the delegate factory, which supplies the other dependencies.
 * create and createFactoryProvider each wrap one new instance in an InstanceFactory, so that
 * provider returns the same object on every get.
 */
package com.jalberio.alarmchallenges.screen.purchase.paywall;

import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PayWallViewModel_Factory_Impl implements PayWallViewModel.Factory {
  private final PayWallViewModel_Factory delegateFactory;

  PayWallViewModel_Factory_Impl(PayWallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PayWallViewModel build(PurchaseActionOrigin origin, String placement) {
    return delegateFactory.get(origin, placement);
  }

  public static Provider<PayWallViewModel.Factory> create(PayWallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PayWallViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PayWallViewModel.Factory> createFactoryProvider(
      PayWallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PayWallViewModel_Factory_Impl(delegateFactory));
  }
}
