/*
 * Dagger factory for NewToastHelper. get() reads the Application from its provider on every call
 * and hands it to newInstance, which calls the constructor directly. create() only stores the
 * provider for later get() calls.
 */
package com.jalberio.alarmchallenges;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewToastHelper_Factory implements Factory<NewToastHelper> {
  private final Provider<Application> applicationProvider;

  public NewToastHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewToastHelper get() {
    return newInstance(applicationProvider.get());
  }

  public static NewToastHelper_Factory create(Provider<Application> applicationProvider) {
    return new NewToastHelper_Factory(applicationProvider);
  }

  public static NewToastHelper newInstance(Application application) {
    return new NewToastHelper(application);
  }
}
