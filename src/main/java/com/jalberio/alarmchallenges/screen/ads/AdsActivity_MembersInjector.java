/*
 * Fills an AdsActivity's adsManager field from a provider, once per injectMembers call.
 */
package com.jalberio.alarmchallenges.screen.ads;

import com.jalberio.alarmchallenges.usecase.ad.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsActivity_MembersInjector implements MembersInjector<AdsActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  public AdsActivity_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<AdsActivity> create(Provider<AdsManager> adsManagerProvider) {
    return new AdsActivity_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(AdsActivity instance) {
    // The provider is queried on each injection, so each activity gets whatever AdsManager it
    // returns at that time.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(AdsActivity instance, AdsManager adsManager) {
    // Direct field write: adsManager must stay visible to this package, not private.
    instance.adsManager = adsManager;
  }
}
