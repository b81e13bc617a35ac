/*
 * Supplies a ChallengeBaseLogic for Dagger. Each get takes the current PoseChallengeFragment from
 * the provider and passes it to provideChallengeBaseLogic$app_productionRelease on
 * PoseChallengeFragmentModule.Companion.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoseChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<PoseChallengeFragment> fragmentProvider;

  public PoseChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<PoseChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // Nothing is cached, so repeated calls consult the fragment provider and the module method
    // each time.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static PoseChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<PoseChallengeFragment> fragmentProvider) {
    return new PoseChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      PoseChallengeFragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so no null base logic is ever handed out.
    return Preconditions.checkNotNullFromProvides(PoseChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
