/*
 * Creates HelpViewModel objects, taking a RemoteConfigManager from the provider on each get.
 * create wraps a provider, while newInstance builds the view model directly from a manager that is
 * already resolved.
 */
package com.jalberio.alarmchallenges.screen.help;

import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public HelpViewModel_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call returns a new view model; any sharing of the manager comes from the provider's
    // scope.
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new HelpViewModel_Factory(remoteConfigManagerProvider);
  }

  public static HelpViewModel newInstance(RemoteConfigManager remoteConfigManager) {
    return new HelpViewModel(remoteConfigManager);
  }
}
