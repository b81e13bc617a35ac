/*
 * Supplies the root ViewGroup for Dagger. It passes the Activity from its provider to the static
 * CloseToTriggerChallengeBaseActivityModule.provideRootViewGroup$app_productionRelease, not to a
 * method through its Companion, and returns the result after a null check.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory implements Factory<ViewGroup> {
  private final Provider<Activity> activityProvider;

  public CloseToTriggerChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewGroup get() {
    // Repeats the activity lookup and the module call on each get, so nothing is cached.
    return provideRootViewGroup$app_productionRelease(activityProvider.get());
  }

  public static CloseToTriggerChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new CloseToTriggerChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory(activityProvider);
  }

  public static ViewGroup provideRootViewGroup$app_productionRelease(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so consumers never
    // receive a null root.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.provideRootViewGroup$app_productionRelease(activity));
  }
}
