/*
 * Provides an RxPermissions object built by AppModule.provideRxPermission from the Application
 * fetched out of its provider.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRxPermissionFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxPermissions get() {
    // The Application is looked up and the module is called on every get(); any sharing of one
    // RxPermissions object is left to the module.
    return provideRxPermission(applicationProvider.get());
  }

  public static AppModule_ProvideRxPermissionFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideRxPermissionFactory(applicationProvider);
  }

  public static RxPermissions provideRxPermission(Application application) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // letting it be injected.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRxPermission(application));
  }
}
