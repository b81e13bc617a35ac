/*
 * Supplies a FragmentManager for Dagger. It passes the AppCompatActivity from its provider to the
 * static CloseToTriggerChallengeBaseActivityModule.provideFragmentManager$app_productionRelease
 * and returns the result after a null check. That FragmentManager is the input type of the
 * ChallengeFragmentNavigator factories in this package.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public CloseToTriggerChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved on every call, and the factory keeps no earlier result.
    return provideFragmentManager$app_productionRelease(activityProvider.get());
  }

  public static CloseToTriggerChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new CloseToTriggerChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager$app_productionRelease(
      AppCompatActivity activity) {
    // A null from the module method becomes a NullPointerException, so this factory never returns
    // a null FragmentManager.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.provideFragmentManager$app_productionRelease(activity));
  }
}
