/*
 * Supplies a ShakeChallenge taken from a ShakeChallengeFragment by delegating to
 * ShakeChallengeFragmentModule.Companion.provideChallenge$app_productionRelease. get() resolves
 * the fragment provider and passes the fragment to the static method. That method rejects a null
 * result through Preconditions.checkNotNullFromProvides, which throws a NullPointerException
 * instead of returning null.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment;

import com.jalberio.core.models.entities.challenge.model.ShakeChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<ShakeChallenge> {
  private final Provider<ShakeChallengeFragment> fragmentProvider;

  public ShakeChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShakeChallenge get() {
    // The fragment is fetched again on each call, so the challenge comes from whichever fragment
    // the provider returns now.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static ShakeChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    return new ShakeChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static ShakeChallenge provideChallenge$app_productionRelease(
      ShakeChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShakeChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
