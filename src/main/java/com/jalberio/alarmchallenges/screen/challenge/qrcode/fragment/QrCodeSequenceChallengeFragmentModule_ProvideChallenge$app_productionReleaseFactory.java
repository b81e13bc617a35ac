/*
 * Supplies the QrCodeSequenceChallenge binding by calling the static
 * provideChallenge$app_productionRelease on QrCodeSequenceChallengeFragmentModule directly, not on
 * its Companion. get() resolves the fragment first and returns the checked challenge.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<QrCodeSequenceChallenge> {
  private final Provider<QrCodeSequenceChallengeFragment> fragmentProvider;

  public QrCodeSequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QrCodeSequenceChallenge get() {
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  /**
   * Static entry point that stores the fragment provider without calling it, so the fragment is
   * looked up only when get() runs.
   */
  public static QrCodeSequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    return new QrCodeSequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static QrCodeSequenceChallenge provideChallenge$app_productionRelease(
      QrCodeSequenceChallengeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // dependants never get a null challenge.
    return Preconditions.checkNotNullFromProvides(QrCodeSequenceChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
