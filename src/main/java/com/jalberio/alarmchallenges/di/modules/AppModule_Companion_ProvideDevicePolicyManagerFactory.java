/*
 * Supplies the DevicePolicyManager from the Application. get() resolves the Application each time
 * and passes it to the module method on AppModule.Companion, through a static helper that turns a
 * null result into an exception.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.app.admin.DevicePolicyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideDevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
  /**
   * Holding a Provider rather than the Application itself defers the lookup until get() runs.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideDevicePolicyManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DevicePolicyManager get() {
    // Each call goes through the module method afresh; this factory stores no manager between
    // calls.
    return provideDevicePolicyManager(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideDevicePolicyManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideDevicePolicyManagerFactory(applicationProvider);
  }

  public static DevicePolicyManager provideDevicePolicyManager(Application application) {
    // If the module method returns null, this throws a NullPointerException with the message
    // instead of returning null.
    return Preconditions.checkNotNull(AppModule.Companion.provideDevicePolicyManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
