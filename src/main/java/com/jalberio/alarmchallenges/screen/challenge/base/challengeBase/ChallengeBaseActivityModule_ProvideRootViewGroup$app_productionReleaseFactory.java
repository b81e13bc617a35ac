/*
 * Resolves the root ViewGroup of an Activity by calling ChallengeBaseActivityModule's static
 * provideRootViewGroup. The get method takes the activity from its provider, and the static method
 * delegates and null-checks. The lookup runs on each get call, and a missing view fails at
 * injection time.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory implements Factory<ViewGroup> {
  /**
   * The Activity is fetched from this provider for each get, never stored.
   */
  private final Provider<Activity> activityProvider;

  public ChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewGroup get() {
    return provideRootViewGroup$app_productionRelease(activityProvider.get());
  }

  public static ChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory(activityProvider);
  }

  public static ViewGroup provideRootViewGroup$app_productionRelease(Activity activity) {
    // A null root view from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideRootViewGroup$app_productionRelease(activity));
  }
}
