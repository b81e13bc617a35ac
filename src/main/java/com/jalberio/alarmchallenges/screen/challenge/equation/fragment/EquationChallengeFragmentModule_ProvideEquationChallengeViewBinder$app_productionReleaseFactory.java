/*
 * Creates the EquationChallengeViewBinder through the static provideEquationChallengeViewBinder
 * method on EquationChallengeFragmentModule. It feeds that method the fragment and an
 * InputMethodManager taken from two separate providers. Each get() resolves both providers again
 * and calls the module method once. checkNotNullFromProvides makes a null binder fail right away
 * with a NullPointerException.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquationChallengeFragmentModule_ProvideEquationChallengeViewBinder$app_productionReleaseFactory implements Factory<EquationChallengeViewBinder> {
  private final Provider<EquationChallengeFragment> fragmentProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public EquationChallengeFragmentModule_ProvideEquationChallengeViewBinder$app_productionReleaseFactory(
      Provider<EquationChallengeFragment> fragmentProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public EquationChallengeViewBinder get() {
    // Parameter order matters: the fragment comes first and the input method manager second,
    // matching the module method's signature.
    return provideEquationChallengeViewBinder$app_productionRelease(fragmentProvider.get(), inputMethodManagerProvider.get());
  }

  public static EquationChallengeFragmentModule_ProvideEquationChallengeViewBinder$app_productionReleaseFactory create(
      Provider<EquationChallengeFragment> fragmentProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new EquationChallengeFragmentModule_ProvideEquationChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, inputMethodManagerProvider);
  }

  /**
   * Usable without any provider when both objects are at hand; the null check on the result is
   * kept.
   */
  public static EquationChallengeViewBinder provideEquationChallengeViewBinder$app_productionRelease(
      EquationChallengeFragment fragment, InputMethodManager inputMethodManager) {
    return Preconditions.checkNotNullFromProvides(EquationChallengeFragmentModule.provideEquationChallengeViewBinder$app_productionRelease(fragment, inputMethodManager));
  }
}
