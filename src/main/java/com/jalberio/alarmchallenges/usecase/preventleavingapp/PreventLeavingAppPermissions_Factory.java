/*
 * Creates PreventLeavingAppPermissions from an Android Application taken from the stored provider
 * when get runs. The camera wrapper factory asks for the app's own AlarmApplication type, but this
 * one needs only the base platform Application.
 */
package com.jalberio.alarmchallenges.usecase.preventleavingapp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreventLeavingAppPermissions_Factory implements Factory<PreventLeavingAppPermissions> {
  private final Provider<Application> applicationProvider;

  public PreventLeavingAppPermissions_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreventLeavingAppPermissions get() {
    return newInstance(applicationProvider.get());
  }

  public static PreventLeavingAppPermissions_Factory create(
      Provider<Application> applicationProvider) {
    return new PreventLeavingAppPermissions_Factory(applicationProvider);
  }

  /**
   * Passes the application straight to the constructor without any checks.
   */
  public static PreventLeavingAppPermissions newInstance(Application application) {
    return new PreventLeavingAppPermissions(application);
  }
}
