/*
 * Supplies the root ViewGroup for an Activity to Dagger through the Companion object of
 * SnoozeChallengeBaseActivityModule. get() draws the activity from its provider and forwards it to
 * the static helper. That helper calls the module method and throws NullPointerException if it
 * returns null. ViewGroup is the type the view binder factory takes as its root.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory implements Factory<ViewGroup> {
  private final Provider<Activity> activityProvider;

  public SnoozeChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is drawn again and the module method invoked on every call, so no ViewGroup is
   * cached here.
   */
  @Override
  public ViewGroup get() {
    return provideRootViewGroup$app_productionRelease(activityProvider.get());
  }

  public static SnoozeChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new SnoozeChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory(activityProvider);
  }

  public static ViewGroup provideRootViewGroup$app_productionRelease(Activity activity) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.Companion.provideRootViewGroup$app_productionRelease(activity));
  }
}
