/*
 * Builds ChallengeOrderingStrategyProvider from three injected sources: the remote config manager,
 * the default strategy and the legacy strategy. create() only stores the three Providers and
 * resolves nothing. Resolution waits until get(), which pulls one value from each Provider and
 * passes them to newInstance, which runs the constructor.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeOrderingStrategyProvider_Factory implements Factory<ChallengeOrderingStrategyProvider> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DefaultChallengeOrderingStrategy> defaultStrategyProvider;

  private final Provider<LegacyChallengeOrderingStrategy> legacyStrategyProvider;

  public ChallengeOrderingStrategyProvider_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DefaultChallengeOrderingStrategy> defaultStrategyProvider,
      Provider<LegacyChallengeOrderingStrategy> legacyStrategyProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.defaultStrategyProvider = defaultStrategyProvider;
    this.legacyStrategyProvider = legacyStrategyProvider;
  }

  @Override
  public ChallengeOrderingStrategyProvider get() {
    // Resolves the three dependencies in argument order (remote config, default, legacy) on every
    // call and builds a new ChallengeOrderingStrategyProvider each time. Whether the dependencies
    // themselves are shared depends on the Providers passed in.
    return newInstance(remoteConfigManagerProvider.get(), defaultStrategyProvider.get(), legacyStrategyProvider.get());
  }

  public static ChallengeOrderingStrategyProvider_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DefaultChallengeOrderingStrategy> defaultStrategyProvider,
      Provider<LegacyChallengeOrderingStrategy> legacyStrategyProvider) {
    return new ChallengeOrderingStrategyProvider_Factory(remoteConfigManagerProvider, defaultStrategyProvider, legacyStrategyProvider);
  }

  /**
   * Takes already-resolved values and skips the Providers, so the object can be built without a
   * dependency graph.
   */
  public static ChallengeOrderingStrategyProvider newInstance(
      RemoteConfigManager remoteConfigManager, DefaultChallengeOrderingStrategy defaultStrategy,
      LegacyChallengeOrderingStrategy legacyStrategy) {
    return new ChallengeOrderingStrategyProvider(remoteConfigManager, defaultStrategy, legacyStrategy);
  }
}
