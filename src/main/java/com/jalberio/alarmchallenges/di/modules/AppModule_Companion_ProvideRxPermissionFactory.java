/*
 * Hands out an RxPermissions object built by AppModule.Companion.provideRxPermission from the
 * Application that the stored provider returns. get() resolves the application and delegates.
 * create() wraps a provider in a new factory, and the static method performs the module call and
 * null check.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideRxPermissionFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is kept between calls, so each get() runs the module method again with a freshly
    // fetched application.
    return provideRxPermission(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideRxPermissionFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideRxPermissionFactory(applicationProvider);
  }

  public static RxPermissions provideRxPermission(Application application) {
    // A null result makes this throw a NullPointerException with the message shown instead of
    // returning it.
    return Preconditions.checkNotNull(AppModule.Companion.provideRxPermission(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
