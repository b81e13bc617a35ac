/*
 * Supplies AmplitudeWrapper instances for dependency injection. get asks the stored provider for
 * an AmplitudeClient and passes it to the constructor through newInstance, so each call yields a
 * new wrapper around whatever client the provider returns.
 */
package com.jalberio.core.usecases.analytics.wrapper;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeWrapper_Factory implements Factory<AmplitudeWrapper> {
  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public AmplitudeWrapper_Factory(Provider<AmplitudeClient> amplitudeClientProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public AmplitudeWrapper get() {
    return newInstance(amplitudeClientProvider.get());
  }

  public static AmplitudeWrapper_Factory create(Provider<AmplitudeClient> amplitudeClientProvider) {
    return new AmplitudeWrapper_Factory(amplitudeClientProvider);
  }

  public static AmplitudeWrapper newInstance(AmplitudeClient amplitudeClient) {
    return new AmplitudeWrapper(amplitudeClient);
  }
}
