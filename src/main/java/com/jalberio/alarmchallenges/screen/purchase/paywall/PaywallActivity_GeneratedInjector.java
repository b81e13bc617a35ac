/*
 * Declares the hook through which the Hilt component injects the fields of a PaywallActivity.
 */
package com.jalberio.alarmchallenges.screen.purchase.paywall;

public interface PaywallActivity_GeneratedInjector {
  void injectPaywallActivity(PaywallActivity paywallActivity);
}
