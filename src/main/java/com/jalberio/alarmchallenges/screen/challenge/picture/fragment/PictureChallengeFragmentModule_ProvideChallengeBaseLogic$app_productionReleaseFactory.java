/*
 * Supplies a ChallengeBaseLogic for Dagger by calling the static
 * PictureChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease on the module
 * class itself, not its Companion, with a fragment taken from the fragment provider.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<PictureChallengeFragment> fragmentProvider;

  public PictureChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<PictureChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // Each call gets a fragment and asks the module again, so whether callers share one logic
    // object is decided by the module method and the provider, not here.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static PictureChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<PictureChallengeFragment> fragmentProvider) {
    return new PictureChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      PictureChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PictureChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
