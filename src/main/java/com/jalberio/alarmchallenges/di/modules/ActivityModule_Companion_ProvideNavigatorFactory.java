/*
 * Supplies a Navigator built from an Activity and a UserConfig. get() reads both providers on each
 * call and passes the values to ActivityModule.Companion.provideNavigator through the static
 * helper, which fails fast on a null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.usecase.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<Activity> activityProvider;

  /**
   * UserConfig is resolved lazily through this provider at each get(), not when the factory is
   * constructed.
   */
  private final Provider<UserConfig> userConfigProvider;

  public ActivityModule_Companion_ProvideNavigatorFactory(Provider<Activity> activityProvider,
      Provider<UserConfig> userConfigProvider) {
    this.activityProvider = activityProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public Navigator get() {
    // The activity is fetched first, then the user config; nothing is cached, so each call invokes
    // the module method again.
    return provideNavigator(activityProvider.get(), userConfigProvider.get());
  }

  public static ActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<UserConfig> userConfigProvider) {
    return new ActivityModule_Companion_ProvideNavigatorFactory(activityProvider, userConfigProvider);
  }

  public static Navigator provideNavigator(Activity activity, UserConfig userConfig) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(ActivityModule.Companion.provideNavigator(activity, userConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
