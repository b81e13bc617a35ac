/*
 * Supplies a ChallengeFragmentNavigator built from an Activity and a support FragmentManager, by
 * delegating to the companion object of ChallengeDemoBaseActivityModule. Both inputs come from
 * separate providers that are read on every get. The module's result is checked for null before it
 * is returned.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory implements Factory<ChallengeFragmentNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public ChallengeDemoBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(
      Provider<Activity> activityProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ChallengeFragmentNavigator get() {
    // Java evaluates arguments left to right, so on each call the activity provider is read before
    // the fragment manager provider.
    return provideChallengeFragmentNavigator$app_productionRelease(activityProvider.get(), supportFragmentManagerProvider.get());
  }

  public static ChallengeDemoBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory create(
      Provider<Activity> activityProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new ChallengeDemoBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(activityProvider, supportFragmentManagerProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, rather than passing a null navigator
   * on to its consumers.
   */
  public static ChallengeFragmentNavigator provideChallengeFragmentNavigator$app_productionRelease(
      Activity activity, FragmentManager supportFragmentManager) {
    return Preconditions.checkNotNullFromProvides(ChallengeDemoBaseActivityModule.Companion.provideChallengeFragmentNavigator$app_productionRelease(activity, supportFragmentManager));
  }
}
