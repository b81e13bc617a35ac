/*
 * Creates AmplitudeWrapper objects around an AmplitudeClient taken from a provider on each get()
 * call.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AmplitudeWrapper}.
 *
 */
public final class AmplitudeWrapper_Factory implements Factory<AmplitudeWrapper> {
  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public AmplitudeWrapper_Factory(Provider<AmplitudeClient> amplitudeClientProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  /**
   * Builds a new wrapper per call; the client is whatever the provider returns at that moment.
   */
  @Override
  public AmplitudeWrapper get() {
    return newInstance(amplitudeClientProvider.get());
  }

  public static AmplitudeWrapper_Factory create(
      Provider<AmplitudeClient> amplitudeClientProvider) {
    return new AmplitudeWrapper_Factory(amplitudeClientProvider);
  }

  /**
   * Wraps a client the caller already has and bypasses the provider.
   */
  public static AmplitudeWrapper newInstance(AmplitudeClient amplitudeClient) {
    return new AmplitudeWrapper(amplitudeClient);
  }
}
