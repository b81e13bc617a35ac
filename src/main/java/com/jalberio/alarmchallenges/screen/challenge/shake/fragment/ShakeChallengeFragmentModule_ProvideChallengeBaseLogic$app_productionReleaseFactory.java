/*
 * Supplies the ChallengeBaseLogic for a ShakeChallengeFragment via the static
 * ShakeChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease, reached on the
 * module class rather than through its Companion. Each get() resolves the fragment, calls that
 * method and passes the result through Preconditions.checkNotNullFromProvides. A null logic object
 * therefore raises a NullPointerException.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<ShakeChallengeFragment> fragmentProvider;

  public ShakeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // Nothing is stored between calls, so each repeated get() goes back to the module.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static ShakeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    return new ShakeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      ShakeChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShakeChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
