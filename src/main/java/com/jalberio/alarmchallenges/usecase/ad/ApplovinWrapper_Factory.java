/*
 * Creates ApplovinWrapper objects, which need only the Application, taken from the stored provider
 * on each get call.
 */
package com.jalberio.alarmchallenges.usecase.ad;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplovinWrapper_Factory implements Factory<ApplovinWrapper> {
  private final Provider<Application> applicationProvider;

  public ApplovinWrapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplovinWrapper get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplovinWrapper_Factory create(Provider<Application> applicationProvider) {
    return new ApplovinWrapper_Factory(applicationProvider);
  }

  /**
   * Builds an ApplovinWrapper directly from an Application the caller already has, without going
   * through the provider.
   */
  public static ApplovinWrapper newInstance(Application application) {
    return new ApplovinWrapper(application);
  }
}
