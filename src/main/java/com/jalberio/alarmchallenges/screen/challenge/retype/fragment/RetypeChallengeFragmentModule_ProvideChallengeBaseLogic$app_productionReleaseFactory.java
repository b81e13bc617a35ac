/*
 * Supplies a ChallengeBaseLogic to Dagger, calling the static
 * RetypeChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease on the module
 * class itself rather than on its Companion, with the fragment taken from the provider.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetypeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<RetypeChallengeFragment> fragmentProvider;

  public RetypeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<RetypeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // Delegates to the static method below so the null check applies to graph lookups too; each
    // call fetches the fragment again.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static RetypeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<RetypeChallengeFragment> fragmentProvider) {
    return new RetypeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      RetypeChallengeFragment fragment) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(RetypeChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
