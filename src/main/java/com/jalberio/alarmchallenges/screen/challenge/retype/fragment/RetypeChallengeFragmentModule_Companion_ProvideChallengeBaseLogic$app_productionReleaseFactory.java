/*
 * Supplies a ChallengeBaseLogic to Dagger by handing the fragment taken from its provider to the
 * module companion's provideChallengeBaseLogic$app_productionRelease and null-checking the result.
 * create() builds the factory for the graph, and the static provide method can be called with a
 * fragment directly.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetypeChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<RetypeChallengeFragment> fragmentProvider;

  public RetypeChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<RetypeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // Each get() fetches the fragment anew and calls the module again, so repeated calls may yield
    // distinct objects unless the provider or module returns the same one.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static RetypeChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<RetypeChallengeFragment> fragmentProvider) {
    return new RetypeChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      RetypeChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RetypeChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
