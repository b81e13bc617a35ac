/*
 * Creates ChallengeNavigator objects by reading a Context, an RxPermissions instance and a
 * NewToastHelper from their providers. It passes them, in that order, to the navigator's
 * constructor.
 */
package com.jalberio.alarmchallenges.screen.challenge;

import android.content.Context;

import com.jalberio.alarmchallenges.NewToastHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ChallengeNavigator}.
 *
 */
public final class ChallengeNavigator_Factory implements Factory<ChallengeNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  public ChallengeNavigator_Factory(Provider<Context> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<NewToastHelper> toastHelperProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Makes a new navigator on each call. Whether the three arguments are shared between navigators
   * depends only on what the providers return.
   */
  @Override
  public ChallengeNavigator get() {
    return newInstance(contextProvider.get(), rxPermissionsProvider.get(), toastHelperProvider.get());
  }

  public static ChallengeNavigator_Factory create(Provider<Context> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    return new ChallengeNavigator_Factory(contextProvider, rxPermissionsProvider, toastHelperProvider);
  }

  /**
   * Builds a navigator directly from ready values and skips the providers; get() routes through
   * here.
   */
  public static ChallengeNavigator newInstance(Context context, RxPermissions rxPermissions,
      NewToastHelper toastHelper) {
    return new ChallengeNavigator(context, rxPermissions, toastHelper);
  }
}
