/*
 * Supplies the ChallengeBaseLogic for the equation challenge by resolving an
 * EquationChallengeFragment and asking the module's Companion object for the logic tied to it.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquationChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<EquationChallengeFragment> fragmentProvider;

  public EquationChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<EquationChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // Nothing is cached, so every get() call runs the module method again.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static EquationChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<EquationChallengeFragment> fragmentProvider) {
    return new EquationChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      EquationChallengeFragment fragment) {
    // checkNotNullFromProvides turns a null result from the module method into an immediate
    // NullPointerException here. Without it, null would be handed to whatever asked for a
    // ChallengeBaseLogic.
    return Preconditions.checkNotNullFromProvides(EquationChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
