/*
 * Supplies the EquationChallenge belonging to an EquationChallengeFragment. get() resolves the
 * fragment and passes it to the module's Companion object method. checkNotNullFromProvides throws
 * a NullPointerException if that method returns null, so get() never returns null.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment;

import com.jalberio.core.models.entities.challenge.model.EquationChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquationChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<EquationChallenge> {
  private final Provider<EquationChallengeFragment> fragmentProvider;

  public EquationChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<EquationChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EquationChallenge get() {
    // The fragment is fetched from its provider on every call, so each result reflects the
    // fragment instance that provider returns at that time.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static EquationChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<EquationChallengeFragment> fragmentProvider) {
    return new EquationChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static EquationChallenge provideChallenge$app_productionRelease(
      EquationChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EquationChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
