/*
 * Dagger factory for ToastHelper. Every get() call reads the Application from the stored provider
 * and passes it to newInstance, which calls the constructor. create() only wraps the provider and
 * builds nothing.
 */
package com.jalberio.alarmchallenges;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastHelper_Factory implements Factory<ToastHelper> {
  private final Provider<Application> applicationProvider;

  public ToastHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToastHelper get() {
    return newInstance(applicationProvider.get());
  }

  public static ToastHelper_Factory create(Provider<Application> applicationProvider) {
    return new ToastHelper_Factory(applicationProvider);
  }

  public static ToastHelper newInstance(Application application) {
    return new ToastHelper(application);
  }
}
