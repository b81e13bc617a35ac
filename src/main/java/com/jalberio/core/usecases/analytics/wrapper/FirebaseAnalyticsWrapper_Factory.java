/*
 * Builds FirebaseAnalyticsWrapper objects from two dependencies: a FirebaseAnalytics instance and
 * the app's UserConfig. The factory stores both providers. On each get() it resolves the analytics
 * provider first and the user config second, then passes them to newInstance, so every call
 * constructs a fresh wrapper.
 */
package com.jalberio.core.usecases.analytics.wrapper;

import com.jalberio.core.usecases.UserConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsWrapper_Factory implements Factory<FirebaseAnalyticsWrapper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserConfig> userConfigProvider;

  public FirebaseAnalyticsWrapper_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserConfig> userConfigProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    // Java evaluates arguments left to right, so if either provider throws, no wrapper is built.
    return newInstance(firebaseAnalyticsProvider.get(), userConfigProvider.get());
  }

  public static FirebaseAnalyticsWrapper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserConfig> userConfigProvider) {
    return new FirebaseAnalyticsWrapper_Factory(firebaseAnalyticsProvider, userConfigProvider);
  }

  public static FirebaseAnalyticsWrapper newInstance(FirebaseAnalytics firebaseAnalytics,
      UserConfig userConfig) {
    return new FirebaseAnalyticsWrapper(firebaseAnalytics, userConfig);
  }
}
