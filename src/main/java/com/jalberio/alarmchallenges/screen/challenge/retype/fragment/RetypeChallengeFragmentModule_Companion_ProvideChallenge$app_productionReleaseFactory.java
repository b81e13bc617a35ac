/*
 * Supplies a RetypeChallenge to Dagger: get() pulls the fragment from its provider and hands it to
 * the module companion's provideChallenge$app_productionRelease, whose result is null-checked
 * before being returned.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment;

import com.jalberio.core.models.entities.challenge.model.RetypeChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetypeChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<RetypeChallenge> {
  private final Provider<RetypeChallengeFragment> fragmentProvider;

  public RetypeChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<RetypeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetypeChallenge get() {
    // The fragment provider is queried on each call, so this factory caches nothing between calls.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static RetypeChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<RetypeChallengeFragment> fragmentProvider) {
    return new RetypeChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static RetypeChallenge provideChallenge$app_productionRelease(RetypeChallengeFragment fragment) {
    // A null from the module method throws here rather than entering the object graph.
    return Preconditions.checkNotNullFromProvides(RetypeChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
