/*
 * Supplies the ChallengeBaseLogic for a SmileChallengeFragment: get() fetches the fragment from
 * its provider and passes it to the module companion's provideChallengeBaseLogic method, whose
 * result is returned unchanged.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmileChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<SmileChallengeFragment> fragmentProvider;

  public SmileChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<SmileChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static SmileChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<SmileChallengeFragment> fragmentProvider) {
    return new SmileChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      SmileChallengeFragment fragment) {
    // The null check turns a null return from the module method into an immediate
    // NullPointerException, so no consumer receives a null ChallengeBaseLogic through this path.
    return Preconditions.checkNotNullFromProvides(SmileChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
