/*
 * Supplies the root ViewGroup for the demo screen by handing the Activity to the static module
 * method on ChallengeDemoBaseActivityModule. The activity provider is read on every get and
 * nothing is cached here, so repeated calls ask the module each time.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory implements Factory<ViewGroup> {
  private final Provider<Activity> activityProvider;

  public ChallengeDemoBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewGroup get() {
    return provideRootViewGroup$app_productionRelease(activityProvider.get());
  }

  public static ChallengeDemoBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengeDemoBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory(activityProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so no null root reaches a consumer.
   */
  public static ViewGroup provideRootViewGroup$app_productionRelease(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ChallengeDemoBaseActivityModule.provideRootViewGroup$app_productionRelease(activity));
  }
}
