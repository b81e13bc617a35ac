/*
 * Supplies a ChallengeBaseLogic for Dagger: each get takes a PictureChallengeFragment from the
 * fragment provider and passes it to the module's Companion method
 * provideChallengeBaseLogic$app_productionRelease.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the fragment provider, so the result depends entirely on which fragment that
 * provider returns at the time of get.
 */
public final class PictureChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<PictureChallengeFragment> fragmentProvider;

  public PictureChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<PictureChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static PictureChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<PictureChallengeFragment> fragmentProvider) {
    return new PictureChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  /**
   * Null-checks the module result with Preconditions.checkNotNullFromProvides, turning a null
   * return into a NullPointerException at this point.
   */
  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      PictureChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PictureChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
