/*
 * Supplies the PictureChallenge for Dagger through the static
 * PictureChallengeFragmentModule.provideChallenge$app_productionRelease, called directly on the
 * module class rather than on its Companion, with the fragment taken from the fragment provider.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment;

import com.jalberio.core.models.entities.challenge.model.PictureChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<PictureChallenge> {
  private final Provider<PictureChallengeFragment> fragmentProvider;

  public PictureChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<PictureChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PictureChallenge get() {
    // Resolves the fragment fresh on each call and runs the module method again; nothing is stored
    // between calls.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static PictureChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<PictureChallengeFragment> fragmentProvider) {
    return new PictureChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  /**
   * A null challenge from the module is turned into a NullPointerException by
   * Preconditions.checkNotNullFromProvides.
   */
  public static PictureChallenge provideChallenge$app_productionRelease(
      PictureChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PictureChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
