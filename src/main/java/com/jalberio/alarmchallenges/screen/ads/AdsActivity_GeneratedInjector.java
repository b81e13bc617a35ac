/*
 * Single entry point that injects dependencies into an AdsActivity.
 */
package com.jalberio.alarmchallenges.screen.ads;

public interface AdsActivity_GeneratedInjector {
  void injectAdsActivity(AdsActivity adsActivity);
}
