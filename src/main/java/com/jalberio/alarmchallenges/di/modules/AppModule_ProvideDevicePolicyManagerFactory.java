/*
 * Obtains the DevicePolicyManager by passing the Application to
 * AppModule.provideDevicePolicyManager. It resolves the Application provider on every get() and
 * rejects a null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.app.admin.DevicePolicyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDevicePolicyManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DevicePolicyManager get() {
    // Each call resolves the Application again; this factory keeps no DevicePolicyManager.
    return provideDevicePolicyManager(applicationProvider.get());
  }

  public static AppModule_ProvideDevicePolicyManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDevicePolicyManagerFactory(applicationProvider);
  }

  public static DevicePolicyManager provideDevicePolicyManager(Application application) {
    // A null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideDevicePolicyManager(application));
  }
}
