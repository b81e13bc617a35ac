/*
 * Wires a BatteryNavigator for injection. get() pulls an Activity and a PackageManager from their
 * providers and routes them through the static provideBatteryNavigator, which calls the module
 * method and rejects a null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BatteryNavigator from the activity and its PackageManager, delegating construction to
 * the module's method.
 */
public final class ActivityModule_Companion_ProvideBatteryNavigatorFactory implements Factory<BatteryNavigator> {
  /**
   * The activity supplier is held as a Provider, so each get() reads its current value instead of
   * one captured when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public ActivityModule_Companion_ProvideBatteryNavigatorFactory(Provider<Activity> activityProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.activityProvider = activityProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public BatteryNavigator get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // package manager provider on every call.
    return provideBatteryNavigator(activityProvider.get(), packageManagerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory; it does not query either
   * provider.
   */
  public static ActivityModule_Companion_ProvideBatteryNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<PackageManager> packageManagerProvider) {
    return new ActivityModule_Companion_ProvideBatteryNavigatorFactory(activityProvider, packageManagerProvider);
  }

  public static BatteryNavigator provideBatteryNavigator(Activity activity,
      PackageManager packageManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(ActivityModule.provideBatteryNavigator(activity, packageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
