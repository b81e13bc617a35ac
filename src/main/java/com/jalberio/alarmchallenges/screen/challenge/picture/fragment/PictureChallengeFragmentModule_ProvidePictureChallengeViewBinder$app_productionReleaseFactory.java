/*
 * Supplies a PictureChallengeViewBinder for Dagger by calling the static
 * PictureChallengeFragmentModule.providePictureChallengeViewBinder$app_productionRelease directly
 * on the module class, not on its Companion. Each get resolves the fragment and then the
 * NewToastHelper, in that order, and returns the module's binder after a null check.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment;

import com.jalberio.alarmchallenges.NewToastHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds just the two providers, so one factory instance can produce binders for any number of get
 * calls.
 */
public final class PictureChallengeFragmentModule_ProvidePictureChallengeViewBinder$app_productionReleaseFactory implements Factory<PictureChallengeViewBinder> {
  private final Provider<PictureChallengeFragment> fragmentProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  public PictureChallengeFragmentModule_ProvidePictureChallengeViewBinder$app_productionReleaseFactory(
      Provider<PictureChallengeFragment> fragmentProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public PictureChallengeViewBinder get() {
    return providePictureChallengeViewBinder$app_productionRelease(fragmentProvider.get(), toastHelperProvider.get());
  }

  public static PictureChallengeFragmentModule_ProvidePictureChallengeViewBinder$app_productionReleaseFactory create(
      Provider<PictureChallengeFragment> fragmentProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    return new PictureChallengeFragmentModule_ProvidePictureChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, toastHelperProvider);
  }

  /**
   * Static so callers holding a fragment and toast helper can skip the providers; a null binder
   * triggers a NullPointerException via Preconditions.checkNotNullFromProvides.
   */
  public static PictureChallengeViewBinder providePictureChallengeViewBinder$app_productionRelease(
      PictureChallengeFragment fragment, NewToastHelper toastHelper) {
    return Preconditions.checkNotNullFromProvides(PictureChallengeFragmentModule.providePictureChallengeViewBinder$app_productionRelease(fragment, toastHelper));
  }
}
