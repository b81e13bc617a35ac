/*
 * Does the same job as the Companion-based challenge factory, but calls a static provideChallenge
 * method on EquationChallengeFragmentModule itself. The fragment from fragmentProvider goes in and
 * the matching EquationChallenge comes out. A null return throws a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment;

import com.jalberio.core.models.entities.challenge.model.EquationChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquationChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<EquationChallenge> {
  private final Provider<EquationChallengeFragment> fragmentProvider;

  public EquationChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<EquationChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EquationChallenge get() {
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static EquationChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<EquationChallengeFragment> fragmentProvider) {
    // create and the public constructor are interchangeable; both just keep the fragment provider
    // for later get() calls.
    return new EquationChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static EquationChallenge provideChallenge$app_productionRelease(
      EquationChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EquationChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
