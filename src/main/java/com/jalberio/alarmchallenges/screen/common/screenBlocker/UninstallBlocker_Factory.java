/*
 * Creates UninstallBlocker objects from the Application and the platform DevicePolicyManager. Both
 * are obtained from providers at the moment get() is called, not when the factory is built.
 */
package com.jalberio.alarmchallenges.screen.common.screenBlocker;

import android.app.Application;
import android.app.admin.DevicePolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UninstallBlocker_Factory implements Factory<UninstallBlocker> {
  private final Provider<Application> applicationProvider;

  private final Provider<DevicePolicyManager> devicePolicyManagerProvider;

  public UninstallBlocker_Factory(Provider<Application> applicationProvider,
      Provider<DevicePolicyManager> devicePolicyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.devicePolicyManagerProvider = devicePolicyManagerProvider;
  }

  /**
   * Makes two provider calls, application first, then builds a new UninstallBlocker per call.
   */
  @Override
  public UninstallBlocker get() {
    return newInstance(applicationProvider.get(), devicePolicyManagerProvider.get());
  }

  public static UninstallBlocker_Factory create(Provider<Application> applicationProvider,
      Provider<DevicePolicyManager> devicePolicyManagerProvider) {
    return new UninstallBlocker_Factory(applicationProvider, devicePolicyManagerProvider);
  }

  /**
   * Builds an UninstallBlocker from values the caller already has, in application, then
   * policy-manager order.
   */
  public static UninstallBlocker newInstance(Application application,
      DevicePolicyManager devicePolicyManager) {
    return new UninstallBlocker(application, devicePolicyManager);
  }
}
