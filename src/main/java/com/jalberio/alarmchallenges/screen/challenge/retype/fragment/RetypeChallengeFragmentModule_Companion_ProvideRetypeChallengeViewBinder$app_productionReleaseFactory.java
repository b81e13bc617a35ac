/*
 * Builds a RetypeChallengeViewBinder for Dagger from two inputs, the fragment and an
 * InputMethodManager, both taken from providers and passed to the module companion's
 * provideRetypeChallengeViewBinder$app_productionRelease. The static provide method wraps that
 * call in a null check, and get() routes through it so both paths enforce the same rule.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetypeChallengeFragmentModule_Companion_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory implements Factory<RetypeChallengeViewBinder> {
  private final Provider<RetypeChallengeFragment> fragmentProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  public RetypeChallengeFragmentModule_Companion_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory(
      Provider<RetypeChallengeFragment> fragmentProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  @Override
  public RetypeChallengeViewBinder get() {
    // The fragment is fetched before the input manager, and both are fetched again on every call;
    // nothing is stored between calls.
    return provideRetypeChallengeViewBinder$app_productionRelease(fragmentProvider.get(), inputManagerProvider.get());
  }

  public static RetypeChallengeFragmentModule_Companion_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory create(
      Provider<RetypeChallengeFragment> fragmentProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    return new RetypeChallengeFragmentModule_Companion_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, inputManagerProvider);
  }

  public static RetypeChallengeViewBinder provideRetypeChallengeViewBinder$app_productionRelease(
      RetypeChallengeFragment fragment, InputMethodManager inputManager) {
    // Throws if the module returns null, so a binder obtained here is never null.
    return Preconditions.checkNotNullFromProvides(RetypeChallengeFragmentModule.Companion.provideRetypeChallengeViewBinder$app_productionRelease(fragment, inputManager));
  }
}
