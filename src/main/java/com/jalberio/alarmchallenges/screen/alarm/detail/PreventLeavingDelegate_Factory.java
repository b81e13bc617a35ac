/*
 * Builds PreventLeavingDelegate objects on demand from two providers, one for the leaving-app
 * permissions and one for the view binder. Every get() call pulls a value from each provider and
 * calls the delegate's constructor, so each call returns a new delegate.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail;

import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreventLeavingDelegate_Factory implements Factory<PreventLeavingDelegate> {
  private final Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider;

  private final Provider<PreventLeavingViewBinder> viewBinderProvider;

  public PreventLeavingDelegate_Factory(
      Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider,
      Provider<PreventLeavingViewBinder> viewBinderProvider) {
    this.preventLeavingPermissionsProvider = preventLeavingPermissionsProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public PreventLeavingDelegate get() {
    return newInstance(preventLeavingPermissionsProvider.get(), viewBinderProvider.get());
  }

  public static PreventLeavingDelegate_Factory create(
      Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider,
      Provider<PreventLeavingViewBinder> viewBinderProvider) {
    return new PreventLeavingDelegate_Factory(preventLeavingPermissionsProvider, viewBinderProvider);
  }

  /**
   * Builds a new delegate directly from values the caller already has, without using providers.
   * get() also goes through this method, so the constructor call is kept in one place.
   */
  public static PreventLeavingDelegate newInstance(
      PreventLeavingAppPermissions preventLeavingPermissions, PreventLeavingViewBinder viewBinder) {
    return new PreventLeavingDelegate(preventLeavingPermissions, viewBinder);
  }
}
