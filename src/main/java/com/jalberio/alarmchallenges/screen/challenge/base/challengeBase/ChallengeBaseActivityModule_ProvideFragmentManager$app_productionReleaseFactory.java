/*
 * Obtains a FragmentManager by passing an AppCompatActivity to ChallengeBaseActivityModule's
 * static provide method. The get method fetches the activity, then delegates through the static
 * method, which null-checks the result. The produced type is the one the
 * ChallengeFragmentNavigator factories take as input.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory implements Factory<FragmentManager> {
  /**
   * The graph must bind an AppCompatActivity for this factory, not just an Activity as the alarm
   * and root-view factories need.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$app_productionRelease(activityProvider.get());
  }

  public static ChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager$app_productionRelease(AppCompatActivity activity) {
    // checkNotNullFromProvides throws if the module returns a null manager.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideFragmentManager$app_productionRelease(activity));
  }
}
