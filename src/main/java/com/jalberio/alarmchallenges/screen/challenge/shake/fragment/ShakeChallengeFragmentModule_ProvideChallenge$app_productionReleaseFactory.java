/*
 * Supplies a ShakeChallenge from a ShakeChallengeFragment through the static
 * ShakeChallengeFragmentModule.provideChallenge$app_productionRelease, called on the module class
 * itself rather than on its Companion object. get() resolves the fragment provider on each call
 * and passes the fragment on. Preconditions.checkNotNullFromProvides makes a null result throw a
 * NullPointerException.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment;

import com.jalberio.core.models.entities.challenge.model.ShakeChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<ShakeChallenge> {
  private final Provider<ShakeChallengeFragment> fragmentProvider;

  public ShakeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShakeChallenge get() {
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static ShakeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    return new ShakeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  /**
   * Usable directly when a fragment is already in hand. It performs the same null check as get().
   */
  public static ShakeChallenge provideChallenge$app_productionRelease(
      ShakeChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShakeChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
