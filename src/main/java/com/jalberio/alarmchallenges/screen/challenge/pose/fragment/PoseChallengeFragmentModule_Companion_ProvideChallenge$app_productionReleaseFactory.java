/*
 * Supplies a PoseChallenge for Dagger. Each get takes a PoseChallengeFragment from the provider
 * and hands it to provideChallenge$app_productionRelease on PoseChallengeFragmentModule.Companion.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment;

import com.jalberio.core.models.entities.challenge.model.PoseChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoseChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<PoseChallenge> {
  private final Provider<PoseChallengeFragment> fragmentProvider;

  public PoseChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<PoseChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PoseChallenge get() {
    // Fetches the fragment anew on every call, and this factory keeps no result.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static PoseChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<PoseChallengeFragment> fragmentProvider) {
    return new PoseChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static PoseChallenge provideChallenge$app_productionRelease(PoseChallengeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing challenge therefore fails during injection instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(PoseChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
