/*
 * Creates BlockerManager objects from an UninstallBlocker and an AnalyticsManager, each taken from
 * its own provider when get() runs.
 */
package com.jalberio.alarmchallenges.screen.common.screenBlocker;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockerManager_Factory implements Factory<BlockerManager> {
  private final Provider<UninstallBlocker> uninstallBlockerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BlockerManager_Factory(Provider<UninstallBlocker> uninstallBlockerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.uninstallBlockerProvider = uninstallBlockerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Queries the uninstall-blocker provider before the analytics provider and wraps both in a fresh
   * BlockerManager on every call.
   */
  @Override
  public BlockerManager get() {
    return newInstance(uninstallBlockerProvider.get(), analyticsManagerProvider.get());
  }

  public static BlockerManager_Factory create(Provider<UninstallBlocker> uninstallBlockerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BlockerManager_Factory(uninstallBlockerProvider, analyticsManagerProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold both values; the providers are
   * not involved.
   */
  public static BlockerManager newInstance(UninstallBlocker uninstallBlocker,
      AnalyticsManager analyticsManager) {
    return new BlockerManager(uninstallBlocker, analyticsManager);
  }
}
