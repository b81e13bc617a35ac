/*
 * Builds AdmobWrapper instances for dependency injection: each get call takes an Application and
 * an AdsLimiter from the stored providers and passes them to the AdmobWrapper constructor.
 */
package com.jalberio.alarmchallenges.usecase.ad;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmobWrapper_Factory implements Factory<AdmobWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdsLimiter> adsLimiterProvider;

  public AdmobWrapper_Factory(Provider<Application> applicationProvider,
      Provider<AdsLimiter> adsLimiterProvider) {
    this.applicationProvider = applicationProvider;
    this.adsLimiterProvider = adsLimiterProvider;
  }

  @Override
  public AdmobWrapper get() {
    // The providers are asked on every call rather than in the constructor, so whether callers
    // share one Application or AdsLimiter depends on the bindings behind those providers.
    return newInstance(applicationProvider.get(), adsLimiterProvider.get());
  }

  public static AdmobWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<AdsLimiter> adsLimiterProvider) {
    return new AdmobWrapper_Factory(applicationProvider, adsLimiterProvider);
  }

  public static AdmobWrapper newInstance(Application application, AdsLimiter adsLimiter) {
    return new AdmobWrapper(application, adsLimiter);
  }
}
