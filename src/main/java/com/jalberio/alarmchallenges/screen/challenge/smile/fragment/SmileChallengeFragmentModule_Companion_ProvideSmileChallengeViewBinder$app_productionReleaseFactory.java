/*
 * Supplies the SmileChallengeViewBinder for a SmileChallengeFragment by resolving the fragment and
 * a NewToastHelper from their providers and forwarding both to the module companion's
 * provideSmileChallengeViewBinder method.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment;

import com.jalberio.alarmchallenges.NewToastHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmileChallengeFragmentModule_Companion_ProvideSmileChallengeViewBinder$app_productionReleaseFactory implements Factory<SmileChallengeViewBinder> {
  private final Provider<SmileChallengeFragment> fragmentProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  public SmileChallengeFragmentModule_Companion_ProvideSmileChallengeViewBinder$app_productionReleaseFactory(
      Provider<SmileChallengeFragment> fragmentProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public SmileChallengeViewBinder get() {
    // The fragment provider is queried before the toast helper provider, following argument order.
    // The module method is called again on every get(), since nothing is cached here.
    return provideSmileChallengeViewBinder$app_productionRelease(fragmentProvider.get(), toastHelperProvider.get());
  }

  public static SmileChallengeFragmentModule_Companion_ProvideSmileChallengeViewBinder$app_productionReleaseFactory create(
      Provider<SmileChallengeFragment> fragmentProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    return new SmileChallengeFragmentModule_Companion_ProvideSmileChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, toastHelperProvider);
  }

  public static SmileChallengeViewBinder provideSmileChallengeViewBinder$app_productionRelease(
      SmileChallengeFragment fragment, NewToastHelper toastHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing binder is reported at injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(SmileChallengeFragmentModule.Companion.provideSmileChallengeViewBinder$app_productionRelease(fragment, toastHelper));
  }
}
