/*
 * Adapts the two-argument factory to the OfferViewModel.Factory interface that OfferActivity
 * receives, forwarding each build call to the delegate's get.
 */
package com.jalberio.alarmchallenges.screen.purchase.offer;

import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin;
import com.jalberio.core.usecases.purchase.ProductDetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OfferViewModel_Factory_Impl implements OfferViewModel.Factory {
  private final OfferViewModel_Factory delegateFactory;

  OfferViewModel_Factory_Impl(OfferViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OfferViewModel build(ProductDetail offer, PurchaseActionOrigin offerSource) {
    return delegateFactory.get(offer, offerSource);
  }

  /**
   * Wraps a single adapter instance in a provider, so every get on the result returns the same
   * adapter and the same delegate.
   */
  public static Provider<OfferViewModel.Factory> create(OfferViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OfferViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but returns Dagger's internal Provider type, for callers that need
   * that type.
   */
  public static dagger.internal.Provider<OfferViewModel.Factory> createFactoryProvider(
      OfferViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OfferViewModel_Factory_Impl(delegateFactory));
  }
}
