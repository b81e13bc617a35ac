/*
 * Supplies a FragmentManager from an AppCompatActivity through the static module method on
 * ChallengeDemoBaseActivityModule. It reads the activity provider on each get and rejects a null
 * result.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory implements Factory<FragmentManager> {
  /**
   * Typed as AppCompatActivity rather than Activity, so the graph must offer the activity under
   * that type for this factory to be usable.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ChallengeDemoBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$app_productionRelease(activityProvider.get());
  }

  public static ChallengeDemoBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChallengeDemoBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory(activityProvider);
  }

  /**
   * A null FragmentManager from the module throws a NullPointerException at this point.
   */
  public static FragmentManager provideFragmentManager$app_productionRelease(
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(ChallengeDemoBaseActivityModule.provideFragmentManager$app_productionRelease(activity));
  }
}
