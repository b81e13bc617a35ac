/*
 * Supplies a FragmentManager to Dagger by passing an AppCompatActivity to
 * SnoozeChallengeBaseActivityModule's static method directly, not through its Companion object.
 * get() draws the activity from its provider, and the static helper calls the module method and
 * rejects a null result. FragmentManager is the input type of the navigator factories in this
 * package.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory implements Factory<FragmentManager> {
  /**
   * Requires an AppCompatActivity, not the plain Activity the sibling providers take.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public SnoozeChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$app_productionRelease(activityProvider.get());
  }

  public static SnoozeChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new SnoozeChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory(activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. The activity is passed on unchecked.
   */
  public static FragmentManager provideFragmentManager$app_productionRelease(
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.provideFragmentManager$app_productionRelease(activity));
  }
}
