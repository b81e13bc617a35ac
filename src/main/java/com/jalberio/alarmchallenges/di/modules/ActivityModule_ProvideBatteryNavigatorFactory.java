/*
 * Builds a BatteryNavigator from the current Activity and a PackageManager by delegating to
 * ActivityModule.provideBatteryNavigator. create() only wires the providers, get() resolves them,
 * and the static method accepts values that are already in hand.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBatteryNavigatorFactory implements Factory<BatteryNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public ActivityModule_ProvideBatteryNavigatorFactory(Provider<Activity> activityProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.activityProvider = activityProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public BatteryNavigator get() {
    // Both providers are resolved on every call and nothing is cached here, so any reuse depends
    // on how those providers are scoped.
    return provideBatteryNavigator(activityProvider.get(), packageManagerProvider.get());
  }

  public static ActivityModule_ProvideBatteryNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<PackageManager> packageManagerProvider) {
    return new ActivityModule_ProvideBatteryNavigatorFactory(activityProvider, packageManagerProvider);
  }

  public static BatteryNavigator provideBatteryNavigator(Activity activity,
      PackageManager packageManager) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideBatteryNavigator(activity, packageManager));
  }
}
