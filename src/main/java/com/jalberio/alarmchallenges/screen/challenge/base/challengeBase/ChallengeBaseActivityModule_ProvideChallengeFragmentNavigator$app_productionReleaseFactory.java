/*
 * Builds a ChallengeFragmentNavigator by calling ChallengeBaseActivityModule's own static provide
 * method, not the companion's. The get method reads a FragmentManager from its provider and passes
 * it on. The result is null-checked before it is returned. Each create call yields a separate
 * factory bound to the given provider, and no navigator is kept, so how often one is built depends
 * on how often get is called.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import androidx.fragment.app.FragmentManager;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory implements Factory<ChallengeFragmentNavigator> {
  /**
   * The manager is requested anew for every get, so the navigator always wraps the provider's
   * current answer.
   */
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public ChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ChallengeFragmentNavigator get() {
    return provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManagerProvider.get());
  }

  public static ChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new ChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(supportFragmentManagerProvider);
  }

  /**
   * Callers with a FragmentManager in hand can use this static method directly and get the same
   * null check as get.
   */
  public static ChallengeFragmentNavigator provideChallengeFragmentNavigator$app_productionRelease(
      FragmentManager supportFragmentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManager));
  }
}
