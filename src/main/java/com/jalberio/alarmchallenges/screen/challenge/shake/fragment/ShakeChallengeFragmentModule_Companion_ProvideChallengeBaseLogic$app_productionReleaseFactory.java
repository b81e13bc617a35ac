/*
 * Supplies the ChallengeBaseLogic for a ShakeChallengeFragment. It calls
 * ShakeChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease with the
 * fragment from the stored provider. Preconditions.checkNotNullFromProvides turns a null from that
 * method into a NullPointerException, so get() never returns null.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<ShakeChallengeFragment> fragmentProvider;

  public ShakeChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static ShakeChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    return new ShakeChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  /**
   * Can be called without a factory instance when the fragment is already at hand. It applies the
   * same non-null check as get(), and nothing is cached.
   */
  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      ShakeChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShakeChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
