/*
 * Declares the hook through which the Hilt component injects the fields of an OfferActivity.
 */
package com.jalberio.alarmchallenges.screen.purchase.offer;

public interface OfferActivity_GeneratedInjector {
  void injectOfferActivity(OfferActivity offerActivity);
}
