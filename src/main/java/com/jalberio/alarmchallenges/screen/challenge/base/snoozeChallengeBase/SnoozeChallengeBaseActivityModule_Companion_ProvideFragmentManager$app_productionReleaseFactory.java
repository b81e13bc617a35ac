/*
 * Supplies a FragmentManager to Dagger by passing an AppCompatActivity to the Companion object of
 * SnoozeChallengeBaseActivityModule. get() draws the activity from its provider, and the static
 * helper then calls the module method and rejects a null result. FragmentManager is the type the
 * navigator factories in this package take as input.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory implements Factory<FragmentManager> {
  /**
   * Typed AppCompatActivity, narrower than the plain Activity used by the other providers in this
   * package.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public SnoozeChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$app_productionRelease(activityProvider.get());
  }

  public static SnoozeChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new SnoozeChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory(activityProvider);
  }

  /**
   * A null return from the module throws NullPointerException. The activity argument is passed
   * through unchecked.
   */
  public static FragmentManager provideFragmentManager$app_productionRelease(
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.Companion.provideFragmentManager$app_productionRelease(activity));
  }
}
