/*
 * Builds a RetypeChallengeViewBinder for Dagger from the fragment and an InputMethodManager,
 * passing both to the static
 * RetypeChallengeFragmentModule.provideRetypeChallengeViewBinder$app_productionRelease on the
 * module class rather than its Companion. get() fetches both inputs and routes through the static
 * provide method, which null-checks the result.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetypeChallengeFragmentModule_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory implements Factory<RetypeChallengeViewBinder> {
  private final Provider<RetypeChallengeFragment> fragmentProvider;

  /**
   * Second input, kept as a provider so the manager is looked up only when a binder is built.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  public RetypeChallengeFragmentModule_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory(
      Provider<RetypeChallengeFragment> fragmentProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  @Override
  public RetypeChallengeViewBinder get() {
    // Arguments are fetched left to right, fragment first, afresh on each call.
    return provideRetypeChallengeViewBinder$app_productionRelease(fragmentProvider.get(), inputManagerProvider.get());
  }

  public static RetypeChallengeFragmentModule_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory create(
      Provider<RetypeChallengeFragment> fragmentProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    return new RetypeChallengeFragmentModule_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, inputManagerProvider);
  }

  public static RetypeChallengeViewBinder provideRetypeChallengeViewBinder$app_productionRelease(
      RetypeChallengeFragment fragment, InputMethodManager inputManager) {
    // A null binder from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RetypeChallengeFragmentModule.provideRetypeChallengeViewBinder$app_productionRelease(fragment, inputManager));
  }
}
