/*
 * Builds an OfferViewModel from two injected services plus an offer and an origin that are known
 * only at call time. get draws the purchases and analytics services from their providers on every
 * call. It passes them, with the caller's two arguments, to newInstance, which calls the
 * constructor. Code that already holds the services can call newInstance directly and skip the
 * providers.
 */
package com.jalberio.alarmchallenges.screen.purchase.offer;

import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.InAppPurchases;
import com.jalberio.core.usecases.purchase.ProductDetail;

import javax.inject.Provider;

public final class OfferViewModel_Factory {
  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OfferViewModel_Factory(Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Both arguments pass through unchecked, so a null offer or source reaches the constructor as
   * given.
   */
  public OfferViewModel get(ProductDetail offer, PurchaseActionOrigin offerSource) {
    return newInstance(inAppPurchasesProvider.get(), analyticsManagerProvider.get(), offer, offerSource);
  }

  public static OfferViewModel_Factory create(Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OfferViewModel_Factory(inAppPurchasesProvider, analyticsManagerProvider);
  }

  public static OfferViewModel newInstance(InAppPurchases inAppPurchases,
      AnalyticsManager analyticsManager, ProductDetail offer, PurchaseActionOrigin offerSource) {
    return new OfferViewModel(inAppPurchases, analyticsManager, offer, offerSource);
  }
}
