/*
 * Supplies the ChallengeBaseLogic for a squat challenge fragment by calling the static module
 * method directly on SquatChallengeFragmentModule, not on its Companion. get resolves the fragment
 * from its provider and hands it to the static method, which applies a not-null check to the
 * result.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquatChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<SquatChallengeFragment> fragmentProvider;

  public SquatChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<SquatChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // Each call resolves the fragment anew and asks the module again, so this factory does not
    // cache the base logic itself.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static SquatChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<SquatChallengeFragment> fragmentProvider) {
    return new SquatChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      SquatChallengeFragment fragment) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(SquatChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
