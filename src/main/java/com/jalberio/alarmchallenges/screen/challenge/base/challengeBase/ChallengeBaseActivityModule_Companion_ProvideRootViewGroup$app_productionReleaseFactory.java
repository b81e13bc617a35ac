/*
 * Resolves the root ViewGroup for an Activity. The get method pulls the activity from its provider
 * and delegates to the module companion's provideRootViewGroup. A null result is rejected
 * immediately, so injection fails at that point if no root view is found.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory implements Factory<ViewGroup> {
  /**
   * The provider is read on every get call, and the view is looked up each time instead of being
   * stored.
   */
  private final Provider<Activity> activityProvider;

  public ChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewGroup get() {
    return provideRootViewGroup$app_productionRelease(activityProvider.get());
  }

  public static ChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengeBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory(activityProvider);
  }

  public static ViewGroup provideRootViewGroup$app_productionRelease(Activity activity) {
    // checkNotNullFromProvides turns a null root view into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideRootViewGroup$app_productionRelease(activity));
  }
}
