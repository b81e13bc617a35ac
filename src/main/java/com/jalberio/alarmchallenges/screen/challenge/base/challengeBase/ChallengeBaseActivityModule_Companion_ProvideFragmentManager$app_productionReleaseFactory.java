/*
 * Obtains a FragmentManager from an AppCompatActivity through the module companion. The get method
 * asks the provider for the activity, then calls the static provide method, which delegates and
 * null-checks. The FragmentManager type it produces is the input the ChallengeFragmentNavigator
 * factories take.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory implements Factory<FragmentManager> {
  /**
   * This is typed as AppCompatActivity, which is narrower than the plain Activity used by the
   * alarm and root-view factories, so the binding graph must supply an AppCompatActivity here.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$app_productionRelease(activityProvider.get());
  }

  public static ChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChallengeBaseActivityModule_Companion_ProvideFragmentManager$app_productionReleaseFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager$app_productionRelease(AppCompatActivity activity) {
    // If the companion yields null, checkNotNullFromProvides throws rather than handing a null
    // manager on.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideFragmentManager$app_productionRelease(activity));
  }
}
