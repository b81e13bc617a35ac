/*
 * Supplies the ChallengeBaseLogic for a squat challenge fragment by delegating to the Companion
 * object of SquatChallengeFragmentModule. get resolves the fragment from its provider on each call
 * and passes it to the static method, which calls the module method and rejects a null result.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquatChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<SquatChallengeFragment> fragmentProvider;

  public SquatChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<SquatChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // The fragment is looked up on every call, so the base logic is derived from whichever
    // fragment the provider yields at that moment.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static SquatChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<SquatChallengeFragment> fragmentProvider) {
    return new SquatChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      SquatChallengeFragment fragment) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // code that depends on the base logic.
    return Preconditions.checkNotNullFromProvides(SquatChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
