/*
 * Supplies a PictureChallengeViewBinder for Dagger from two providers, one for the fragment and
 * one for the NewToastHelper. Each get resolves both, fragment first, and passes them to the
 * module's Companion method providePictureChallengeViewBinder$app_productionRelease, whose result
 * is null-checked before it is returned.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment;

import com.jalberio.alarmchallenges.NewToastHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureChallengeFragmentModule_Companion_ProvidePictureChallengeViewBinder$app_productionReleaseFactory implements Factory<PictureChallengeViewBinder> {
  private final Provider<PictureChallengeFragment> fragmentProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  public PictureChallengeFragmentModule_Companion_ProvidePictureChallengeViewBinder$app_productionReleaseFactory(
      Provider<PictureChallengeFragment> fragmentProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public PictureChallengeViewBinder get() {
    // Both providers are asked again on every call and the module method runs each time, so this
    // factory adds no caching of the binder.
    return providePictureChallengeViewBinder$app_productionRelease(fragmentProvider.get(), toastHelperProvider.get());
  }

  public static PictureChallengeFragmentModule_Companion_ProvidePictureChallengeViewBinder$app_productionReleaseFactory create(
      Provider<PictureChallengeFragment> fragmentProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    return new PictureChallengeFragmentModule_Companion_ProvidePictureChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, toastHelperProvider);
  }

  /**
   * Can be used directly with values in hand; a null return from the module method raises a
   * NullPointerException through Preconditions.checkNotNullFromProvides.
   */
  public static PictureChallengeViewBinder providePictureChallengeViewBinder$app_productionRelease(
      PictureChallengeFragment fragment, NewToastHelper toastHelper) {
    return Preconditions.checkNotNullFromProvides(PictureChallengeFragmentModule.Companion.providePictureChallengeViewBinder$app_productionRelease(fragment, toastHelper));
  }
}
