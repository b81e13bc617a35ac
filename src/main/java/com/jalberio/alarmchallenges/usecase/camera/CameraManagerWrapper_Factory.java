/*
 * Supplies CameraManagerWrapper objects to Dagger. get asks the stored provider for the current
 * AlarmApplication and passes it to newInstance, which calls the constructor. create only wraps a
 * provider, so no application is requested until get runs.
 */
package com.jalberio.alarmchallenges.usecase.camera;

import com.jalberio.alarmchallenges.application.AlarmApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManagerWrapper_Factory implements Factory<CameraManagerWrapper> {
  private final Provider<AlarmApplication> applicationProvider;

  public CameraManagerWrapper_Factory(Provider<AlarmApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CameraManagerWrapper get() {
    // Each call builds a fresh wrapper around whatever application object the provider returns at
    // that moment.
    return newInstance(applicationProvider.get());
  }

  public static CameraManagerWrapper_Factory create(
      Provider<AlarmApplication> applicationProvider) {
    return new CameraManagerWrapper_Factory(applicationProvider);
  }

  public static CameraManagerWrapper newInstance(AlarmApplication application) {
    return new CameraManagerWrapper(application);
  }
}
