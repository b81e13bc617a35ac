/*
 * Supplies a PoseChallenge for Dagger from a PoseChallengeFragment. It calls
 * provideChallenge$app_productionRelease directly on PoseChallengeFragmentModule instead of on its
 * Companion object.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment;

import com.jalberio.core.models.entities.challenge.model.PoseChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoseChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<PoseChallenge> {
  private final Provider<PoseChallengeFragment> fragmentProvider;

  public PoseChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<PoseChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PoseChallenge get() {
    // A fragment is taken from the provider on every call, and the challenge is not kept between
    // calls.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static PoseChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<PoseChallengeFragment> fragmentProvider) {
    return new PoseChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static PoseChallenge provideChallenge$app_productionRelease(PoseChallengeFragment fragment) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PoseChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
