/*
 * Supplies an AdsManager: each get() call pulls a GDPRManager, AdsLimiter, AppODealWrapper,
 * AdmobWrapper and RemoteConfigManager from their providers and hands them to
 * AdsModule.provideAdsManager. The module instance and providers are fixed at construction, and a
 * null from the module becomes an exception instead of being injected.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.usecase.ad.AdmobWrapper;
import com.jalberio.alarmchallenges.usecase.ad.AdsLimiter;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper;
import com.jalberio.alarmchallenges.usecase.ad.GDPRManager;
import com.jalberio.alarmchallenges.usecase.remote_config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvideAdsManagerFactory implements Factory<AdsManager> {
  // Module whose provideAdsManager method actually builds the manager.
  private final AdsModule module;

  private final Provider<GDPRManager> gDPRManagerProvider;

  private final Provider<AdsLimiter> adsLimiterProvider;

  private final Provider<AppODealWrapper> appODealWrapperProvider;

  private final Provider<AdmobWrapper> admobWrapperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Providers are stored as given and not invoked here, so no dependency is created until get().
  public AdsModule_ProvideAdsManagerFactory(AdsModule module,
      Provider<GDPRManager> gDPRManagerProvider, Provider<AdsLimiter> adsLimiterProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<AdmobWrapper> admobWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.gDPRManagerProvider = gDPRManagerProvider;
    this.adsLimiterProvider = adsLimiterProvider;
    this.appODealWrapperProvider = appODealWrapperProvider;
    this.admobWrapperProvider = admobWrapperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AdsManager get() {
    // Arguments are fetched in parameter order, each provider queried once per call; an exception
    // from any provider aborts before the module is called.
    return provideAdsManager(module, gDPRManagerProvider.get(), adsLimiterProvider.get(), appODealWrapperProvider.get(), admobWrapperProvider.get(), remoteConfigManagerProvider.get());
  }

  public static AdsModule_ProvideAdsManagerFactory create(AdsModule module,
      Provider<GDPRManager> gDPRManagerProvider, Provider<AdsLimiter> adsLimiterProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<AdmobWrapper> admobWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AdsModule_ProvideAdsManagerFactory(module, gDPRManagerProvider, adsLimiterProvider, appODealWrapperProvider, admobWrapperProvider, remoteConfigManagerProvider);
  }

  // Static so the same construction path can be used with already-resolved dependencies, bypassing
  // providers.
  public static AdsManager provideAdsManager(AdsModule instance, GDPRManager gDPRManager,
      AdsLimiter adsLimiter, AppODealWrapper appODealWrapper, AdmobWrapper admobWrapper,
      RemoteConfigManager remoteConfigManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so only a
    // non-null AdsManager can come back.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsManager(gDPRManager, adsLimiter, appODealWrapper, admobWrapper, remoteConfigManager));
  }
}
