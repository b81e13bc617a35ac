/*
 * Supplies the root ViewGroup for Dagger. It passes the Activity from its provider to
 * CloseToTriggerChallengeBaseActivityModule.Companion.provideRootViewGroup$app_productionRelease
 * and returns the result after a null check. ViewGroup is also the root type that
 * ChallengeDemoBaseViewBinder_Factory takes.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory implements Factory<ViewGroup> {
  private final Provider<Activity> activityProvider;

  public CloseToTriggerChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewGroup get() {
    // Repeats the activity lookup and the module call on every get, with no caching.
    return provideRootViewGroup$app_productionRelease(activityProvider.get());
  }

  public static CloseToTriggerChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new CloseToTriggerChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory(activityProvider);
  }

  public static ViewGroup provideRootViewGroup$app_productionRelease(Activity activity) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so a null root
    // never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.Companion.provideRootViewGroup$app_productionRelease(activity));
  }
}
