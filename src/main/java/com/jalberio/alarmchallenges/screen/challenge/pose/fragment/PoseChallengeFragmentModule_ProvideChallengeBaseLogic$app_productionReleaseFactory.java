/*
 * Supplies a ChallengeBaseLogic for Dagger. Each get passes the provided PoseChallengeFragment to
 * provideChallengeBaseLogic$app_productionRelease, which is called on PoseChallengeFragmentModule
 * itself rather than on its Companion.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoseChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<PoseChallengeFragment> fragmentProvider;

  public PoseChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<PoseChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // No caching: each call reaches the fragment provider and the module method again.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static PoseChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<PoseChallengeFragment> fragmentProvider) {
    return new PoseChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      PoseChallengeFragment fragment) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException,
    // so callers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(PoseChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
