/*
 * Supplies the PictureChallenge for Dagger by asking the fragment provider for a
 * PictureChallengeFragment and passing it to the module's Companion method
 * provideChallenge$app_productionRelease.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment;

import com.jalberio.core.models.entities.challenge.model.PictureChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<PictureChallenge> {
  private final Provider<PictureChallengeFragment> fragmentProvider;

  public PictureChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<PictureChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PictureChallenge get() {
    // Calls the module method again on every get; no value is cached here.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static PictureChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<PictureChallengeFragment> fragmentProvider) {
    return new PictureChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  /**
   * Wraps the module result in Preconditions.checkNotNullFromProvides, so a null challenge fails
   * with a NullPointerException here instead of reaching the objects that depend on it.
   */
  public static PictureChallenge provideChallenge$app_productionRelease(
      PictureChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PictureChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
