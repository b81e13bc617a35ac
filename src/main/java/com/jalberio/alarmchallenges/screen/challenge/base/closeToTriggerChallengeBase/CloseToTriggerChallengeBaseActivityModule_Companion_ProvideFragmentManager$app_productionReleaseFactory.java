/*
 * Supplies a FragmentManager for Dagger from an AppCompatActivity. get takes the activity from its
 * provider and passes it to
 * CloseToTriggerChallengeBaseActivityModule.Companion.provideFragmentManager$app_productionRelease.
 * The result is the input type that the ChallengeFragmentNavigator factories in this package
 * expect.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public CloseToTriggerChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved on each call, and the returned manager is never cached by this
    // factory.
    return provideFragmentManager$app_productionRelease(activityProvider.get());
  }

  public static CloseToTriggerChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new CloseToTriggerChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager$app_productionRelease(
      AppCompatActivity activity) {
    // A null from the module method throws a NullPointerException here, so a FragmentManager
    // handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.Companion.provideFragmentManager$app_productionRelease(activity));
  }
}
