/*
 * Supplies a RetypeChallenge to Dagger by passing the fragment from its provider to the static
 * RetypeChallengeFragmentModule.provideChallenge$app_productionRelease, called on the module class
 * rather than its Companion, and null-checking what it returns.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment;

import com.jalberio.core.models.entities.challenge.model.RetypeChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetypeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<RetypeChallenge> {
  private final Provider<RetypeChallengeFragment> fragmentProvider;

  public RetypeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<RetypeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetypeChallenge get() {
    // The provider is asked for the fragment on every call; no result is kept.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static RetypeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<RetypeChallengeFragment> fragmentProvider) {
    return new RetypeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static RetypeChallenge provideChallenge$app_productionRelease(
      RetypeChallengeFragment fragment) {
    // A null from the module method stops here with an exception.
    return Preconditions.checkNotNullFromProvides(RetypeChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
