/*
 * Supplies the SmileChallenge for a SmileChallengeFragment: the fragment is fetched from its
 * provider on each get() and passed to the module companion's provideChallenge method, whose
 * result is returned.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment;

import com.jalberio.core.models.entities.challenge.model.SmileChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmileChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<SmileChallenge> {
  private final Provider<SmileChallengeFragment> fragmentProvider;

  public SmileChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<SmileChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SmileChallenge get() {
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static SmileChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<SmileChallengeFragment> fragmentProvider) {
    return new SmileChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static SmileChallenge provideChallenge$app_productionRelease(
      SmileChallengeFragment fragment) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a null result fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SmileChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
