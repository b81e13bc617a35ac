/*
 * Builds the EquationChallengeViewBinder from two inputs, the EquationChallengeFragment and an
 * Android InputMethodManager. Both are handed to the module's Companion object method, and a null
 * result is rejected with a NullPointerException. The two providers are independent: get() queries
 * the fragment provider first and the input method manager second. No value is stored between
 * calls.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquationChallengeFragmentModule_Companion_ProvideEquationChallengeViewBinder$app_productionReleaseFactory implements Factory<EquationChallengeViewBinder> {
  private final Provider<EquationChallengeFragment> fragmentProvider;

  /**
   * The InputMethodManager is passed to the module method unchanged; this factory never uses it
   * itself.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public EquationChallengeFragmentModule_Companion_ProvideEquationChallengeViewBinder$app_productionReleaseFactory(
      Provider<EquationChallengeFragment> fragmentProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public EquationChallengeViewBinder get() {
    return provideEquationChallengeViewBinder$app_productionRelease(fragmentProvider.get(), inputMethodManagerProvider.get());
  }

  public static EquationChallengeFragmentModule_Companion_ProvideEquationChallengeViewBinder$app_productionReleaseFactory create(
      Provider<EquationChallengeFragment> fragmentProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new EquationChallengeFragmentModule_Companion_ProvideEquationChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, inputMethodManagerProvider);
  }

  public static EquationChallengeViewBinder provideEquationChallengeViewBinder$app_productionRelease(
      EquationChallengeFragment fragment, InputMethodManager inputMethodManager) {
    // Static, so callers that already hold both objects can build a binder without providers. The
    // same null check still applies.
    return Preconditions.checkNotNullFromProvides(EquationChallengeFragmentModule.Companion.provideEquationChallengeViewBinder$app_productionRelease(fragment, inputMethodManager));
  }
}
