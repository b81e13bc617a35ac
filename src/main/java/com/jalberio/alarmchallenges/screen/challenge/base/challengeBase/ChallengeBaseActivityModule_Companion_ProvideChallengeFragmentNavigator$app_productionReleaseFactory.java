/*
 * Builds a ChallengeFragmentNavigator from a FragmentManager. The get method takes the manager
 * from its provider and delegates to the module companion's provideChallengeFragmentNavigator. The
 * static method lets a caller build a navigator directly from a manager it already holds, without
 * a provider. Each create call returns a new factory holding its own provider, and no navigator is
 * cached, so whether one navigator is reused depends on what wraps this factory.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import androidx.fragment.app.FragmentManager;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory implements Factory<ChallengeFragmentNavigator> {
  /**
   * This provider is queried afresh on each get, so the navigator is built around whichever
   * manager the provider returns at that moment.
   */
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public ChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ChallengeFragmentNavigator get() {
    return provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManagerProvider.get());
  }

  public static ChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new ChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(supportFragmentManagerProvider);
  }

  /**
   * Static entry point that get also uses, so both paths share the same delegation and null check.
   */
  public static ChallengeFragmentNavigator provideChallengeFragmentNavigator$app_productionRelease(
      FragmentManager supportFragmentManager) {
    // A null navigator from the companion makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManager));
  }
}
