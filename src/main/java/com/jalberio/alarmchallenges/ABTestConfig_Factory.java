/*
 * Builds ABTestConfig objects for Dagger. Each get() call pulls a fresh SharedPreferences and
 * AnalyticsManager from the two providers and passes them to newInstance, so any sharing or
 * caching is decided by the providers passed in. create() only stores the providers and fetches
 * nothing.
 */
package com.jalberio.alarmchallenges;

import android.content.SharedPreferences;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestConfig_Factory implements Factory<ABTestConfig> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ABTestConfig_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ABTestConfig get() {
    return newInstance(sharedPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  public static ABTestConfig_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ABTestConfig_Factory(sharedPreferencesProvider, analyticsManagerProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold both dependencies;
   * arguments go to the constructor in the same order.
   */
  public static ABTestConfig newInstance(SharedPreferences sharedPreferences,
      AnalyticsManager analyticsManager) {
    return new ABTestConfig(sharedPreferences, analyticsManager);
  }
}
