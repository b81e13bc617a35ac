/*
 * Supplies the ChallengeBaseLogic for a SmileChallengeFragment. It fetches the fragment and calls
 * the static provideChallengeBaseLogic method on SmileChallengeFragmentModule directly, not
 * through its Companion.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmileChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<SmileChallengeFragment> fragmentProvider;

  public SmileChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<SmileChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // The fragment is fetched anew on each get(), and the module method runs on every call.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static SmileChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<SmileChallengeFragment> fragmentProvider) {
    return new SmileChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      SmileChallengeFragment fragment) {
    // Throws a NullPointerException if the module method returns null, so dependents never receive
    // a null ChallengeBaseLogic from this factory.
    return Preconditions.checkNotNullFromProvides(SmileChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
