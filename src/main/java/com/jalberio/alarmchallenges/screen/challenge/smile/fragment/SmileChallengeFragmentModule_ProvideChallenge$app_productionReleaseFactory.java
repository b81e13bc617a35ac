/*
 * Supplies the SmileChallenge for a SmileChallengeFragment by fetching the fragment and calling
 * the static provideChallenge method on SmileChallengeFragmentModule itself, not on its Companion.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment;

import com.jalberio.core.models.entities.challenge.model.SmileChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmileChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<SmileChallenge> {
  private final Provider<SmileChallengeFragment> fragmentProvider;

  public SmileChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<SmileChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SmileChallenge get() {
    // Re-resolves the fragment on each call; this class caches nothing.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static SmileChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<SmileChallengeFragment> fragmentProvider) {
    return new SmileChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static SmileChallenge provideChallenge$app_productionRelease(
      SmileChallengeFragment fragment) {
    // A null result from the module method becomes a NullPointerException here, so injection fails
    // at once instead of passing null on.
    return Preconditions.checkNotNullFromProvides(SmileChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
