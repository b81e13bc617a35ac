/*
 * Supplies the SmileChallengeViewBinder for a SmileChallengeFragment by resolving the fragment and
 * a NewToastHelper and passing both to the static provideSmileChallengeViewBinder method on
 * SmileChallengeFragmentModule itself.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment;

import com.jalberio.alarmchallenges.NewToastHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmileChallengeFragmentModule_ProvideSmileChallengeViewBinder$app_productionReleaseFactory implements Factory<SmileChallengeViewBinder> {
  private final Provider<SmileChallengeFragment> fragmentProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  public SmileChallengeFragmentModule_ProvideSmileChallengeViewBinder$app_productionReleaseFactory(
      Provider<SmileChallengeFragment> fragmentProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public SmileChallengeViewBinder get() {
    // The fragment is obtained before the toast helper, in argument order. Each get() calls the
    // module method again, since nothing is kept between calls.
    return provideSmileChallengeViewBinder$app_productionRelease(fragmentProvider.get(), toastHelperProvider.get());
  }

  public static SmileChallengeFragmentModule_ProvideSmileChallengeViewBinder$app_productionReleaseFactory create(
      Provider<SmileChallengeFragment> fragmentProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    return new SmileChallengeFragmentModule_ProvideSmileChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, toastHelperProvider);
  }

  public static SmileChallengeViewBinder provideSmileChallengeViewBinder$app_productionRelease(
      SmileChallengeFragment fragment, NewToastHelper toastHelper) {
    // checkNotNullFromProvides fails fast with a NullPointerException when the module method
    // returns null, rather than letting a null binder be injected.
    return Preconditions.checkNotNullFromProvides(SmileChallengeFragmentModule.provideSmileChallengeViewBinder$app_productionRelease(fragment, toastHelper));
  }
}
