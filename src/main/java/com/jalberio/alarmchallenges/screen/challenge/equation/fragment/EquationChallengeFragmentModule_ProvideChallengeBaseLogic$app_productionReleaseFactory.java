/*
 * Supplies ChallengeBaseLogic by calling the static provideChallengeBaseLogic method on
 * EquationChallengeFragmentModule with the fragment from fragmentProvider. It calls the module
 * class directly instead of its Companion object. Otherwise it matches the Companion-based
 * base-logic factory, including the NullPointerException on a null result.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquationChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<EquationChallengeFragment> fragmentProvider;

  public EquationChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<EquationChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // The fragment provider is resolved only when get() is called, never at construction. The
    // fragment therefore does not have to be obtainable when the factory is created.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static EquationChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<EquationChallengeFragment> fragmentProvider) {
    return new EquationChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      EquationChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EquationChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
