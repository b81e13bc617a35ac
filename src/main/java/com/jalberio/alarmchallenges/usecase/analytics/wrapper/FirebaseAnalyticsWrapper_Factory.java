/*
 * Creates FirebaseAnalyticsWrapper objects from three dependencies: a FirebaseAnalytics instance,
 * the UserConfig from the usecase package and an AmplitudeClient. get() reads one value from each
 * provider and hands them to newInstance(), which calls the wrapper's constructor. create() only
 * stores the providers.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper;

import com.amplitude.api.AmplitudeClient;
import com.jalberio.alarmchallenges.usecase.UserConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FirebaseAnalyticsWrapper}.
 *
 */
public final class FirebaseAnalyticsWrapper_Factory implements Factory<FirebaseAnalyticsWrapper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public FirebaseAnalyticsWrapper_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserConfig> userConfigProvider, Provider<AmplitudeClient> amplitudeClientProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userConfigProvider = userConfigProvider;
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  /**
   * Queries the providers left to right: Firebase, user config, then Amplitude. Every call yields
   * a new wrapper, and a provider that throws stops the later ones from being queried.
   */
  @Override
  public FirebaseAnalyticsWrapper get() {
    return newInstance(firebaseAnalyticsProvider.get(), userConfigProvider.get(), amplitudeClientProvider.get());
  }

  public static FirebaseAnalyticsWrapper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AmplitudeClient> amplitudeClientProvider) {
    return new FirebaseAnalyticsWrapper_Factory(firebaseAnalyticsProvider, userConfigProvider, amplitudeClientProvider);
  }

  /**
   * Builds the wrapper straight from the given values; their order must match the wrapper's
   * constructor.
   */
  public static FirebaseAnalyticsWrapper newInstance(FirebaseAnalytics firebaseAnalytics,
      UserConfig userConfig, AmplitudeClient amplitudeClient) {
    return new FirebaseAnalyticsWrapper(firebaseAnalytics, userConfig, amplitudeClient);
  }
}
