/*
 * Supplies the FragmentManager for the demo screen from an AppCompatActivity, delegating to the
 * module's companion object and rejecting a null result. Unlike the sibling factories, it needs
 * the activity bound as AppCompatActivity rather than as plain Activity.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public ChallengeDemoBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$app_productionRelease(activityProvider.get());
  }

  public static ChallengeDemoBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChallengeDemoBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory(activityProvider);
  }

  /**
   * The activity is taken as AppCompatActivity, so a binding of that exact type must exist. A null
   * return from the module raises a NullPointerException here.
   */
  public static FragmentManager provideFragmentManager$app_productionRelease(
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(ChallengeDemoBaseActivityModule.Companion.provideFragmentManager$app_productionRelease(activity));
  }
}
