/*
 * Produces AppODealWrapper objects wired with remote configuration, user settings and analytics.
 * Either create or the constructor captures the three providers. get resolves them in declaration
 * order and passes the results to newInstance, which calls the AppODealWrapper constructor with
 * the same argument order.
 */
package com.jalberio.alarmchallenges.usecase.ad;

import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppODealWrapper_Factory implements Factory<AppODealWrapper> {
  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppODealWrapper_Factory(Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userConfigProvider = userConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AppODealWrapper get() {
    // Arguments are evaluated left to right, so the remote config provider runs before the user
    // config and analytics providers. If one provider throws, construction stops before the later
    // providers are asked.
    return newInstance(remoteConfigProvider.get(), userConfigProvider.get(), analyticsManagerProvider.get());
  }

  public static AppODealWrapper_Factory create(Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppODealWrapper_Factory(remoteConfigProvider, userConfigProvider, analyticsManagerProvider);
  }

  /**
   * Parameter order must match the AppODealWrapper constructor: remote config, then user config,
   * then analytics.
   */
  public static AppODealWrapper newInstance(RemoteConfigManager remoteConfig, UserConfig userConfig,
      AnalyticsManager analyticsManager) {
    return new AppODealWrapper(remoteConfig, userConfig, analyticsManager);
  }
}
