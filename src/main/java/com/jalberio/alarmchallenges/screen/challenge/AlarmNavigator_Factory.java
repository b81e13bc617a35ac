/*
 * Supplies AlarmNavigator objects, each built from an Application, an RxPermissions and a
 * NewToastHelper fetched from their providers when the object is requested. create and the
 * constructor only store the providers. newInstance is the only path that calls the AlarmNavigator
 * constructor, and get reaches it after resolving all three providers.
 */
package com.jalberio.alarmchallenges.screen.challenge;

import android.app.Application;

import com.jalberio.alarmchallenges.NewToastHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmNavigator_Factory implements Factory<AlarmNavigator> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  public AlarmNavigator_Factory(Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public AlarmNavigator get() {
    // The three providers are read left to right in constructor order, and every call produces a
    // new navigator.
    return newInstance(applicationProvider.get(), rxPermissionsProvider.get(), toastHelperProvider.get());
  }

  public static AlarmNavigator_Factory create(Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    return new AlarmNavigator_Factory(applicationProvider, rxPermissionsProvider, toastHelperProvider);
  }

  public static AlarmNavigator newInstance(Application application,
      RxPermissions rxPermissions, NewToastHelper toastHelper) {
    return new AlarmNavigator(application, rxPermissions, toastHelper);
  }
}
