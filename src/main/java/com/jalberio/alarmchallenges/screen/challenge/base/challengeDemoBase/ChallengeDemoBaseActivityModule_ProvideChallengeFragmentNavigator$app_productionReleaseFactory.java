/*
 * Supplies a ChallengeFragmentNavigator by calling the static module method on
 * ChallengeDemoBaseActivityModule with an Activity and a support FragmentManager. Both come from
 * providers that are stored at construction and read on every get, so this factory holds no
 * navigator of its own. A null result from the module is rejected.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory implements Factory<ChallengeFragmentNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public ChallengeDemoBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(
      Provider<Activity> activityProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ChallengeFragmentNavigator get() {
    // Arguments are evaluated left to right, so the activity provider is read first. A provider
    // that throws stops the call before the module runs.
    return provideChallengeFragmentNavigator$app_productionRelease(activityProvider.get(), supportFragmentManagerProvider.get());
  }

  public static ChallengeDemoBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory create(
      Provider<Activity> activityProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new ChallengeDemoBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(activityProvider, supportFragmentManagerProvider);
  }

  /**
   * Usable without providers when both inputs are already known. It still fails with a
   * NullPointerException on a null module result.
   */
  public static ChallengeFragmentNavigator provideChallengeFragmentNavigator$app_productionRelease(
      Activity activity, FragmentManager supportFragmentManager) {
    return Preconditions.checkNotNullFromProvides(ChallengeDemoBaseActivityModule.provideChallengeFragmentNavigator$app_productionRelease(activity, supportFragmentManager));
  }
}
