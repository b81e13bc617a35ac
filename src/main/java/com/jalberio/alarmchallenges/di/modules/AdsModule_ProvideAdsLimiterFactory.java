/*
 * Provides an AdsLimiter by calling provideAdsLimiter on a stored AdsModule instance, passing the
 * RemoteConfigManager and UserConfig. This provider needs the module object itself, which is fixed
 * at construction and reused by every get().
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.usecase.ad.AdsLimiter;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsLimiterFactory implements Factory<AdsLimiter> {
  /**
   * Module instance whose instance method provideAdsLimiter is called; the same object serves all
   * calls.
   */
  private final AdsModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UserConfig> userConfigProvider;

  public AdsModule_ProvideAdsLimiterFactory(AdsModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public AdsLimiter get() {
    // Resolves RemoteConfigManager first, then UserConfig, on every call.
    return provideAdsLimiter(module, remoteConfigManagerProvider.get(), userConfigProvider.get());
  }

  public static AdsModule_ProvideAdsLimiterFactory create(AdsModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UserConfig> userConfigProvider) {
    return new AdsModule_ProvideAdsLimiterFactory(module, remoteConfigManagerProvider, userConfigProvider);
  }

  public static AdsLimiter provideAdsLimiter(AdsModule instance,
      RemoteConfigManager remoteConfigManager, UserConfig userConfig) {
    // Rejects a null limiter from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsLimiter(remoteConfigManager, userConfig));
  }
}
