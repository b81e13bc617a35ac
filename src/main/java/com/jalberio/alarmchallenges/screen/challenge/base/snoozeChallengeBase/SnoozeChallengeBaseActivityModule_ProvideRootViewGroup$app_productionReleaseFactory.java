/*
 * Supplies the root ViewGroup for an Activity to Dagger by calling
 * SnoozeChallengeBaseActivityModule's static method directly, not through its Companion object.
 * get() draws the activity from its provider and forwards it to the static helper. That helper
 * rejects a null result with NullPointerException.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory implements Factory<ViewGroup> {
  private final Provider<Activity> activityProvider;

  public SnoozeChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Draws the activity and calls the module again each time, with no caching.
   */
  @Override
  public ViewGroup get() {
    return provideRootViewGroup$app_productionRelease(activityProvider.get());
  }

  public static SnoozeChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new SnoozeChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory(activityProvider);
  }

  /**
   * The ViewGroup returned is whatever the module method yields for this activity. Only null is
   * rejected here.
   */
  public static ViewGroup provideRootViewGroup$app_productionRelease(Activity activity) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.provideRootViewGroup$app_productionRelease(activity));
  }
}
