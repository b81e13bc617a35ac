/*
 * Supplies the QrCodeSequenceChallenge binding from a QrCodeSequenceChallengeFragment. get()
 * resolves the fragment provider, hands the fragment to the module companion's
 * provideChallenge$app_productionRelease, and returns the checked result.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<QrCodeSequenceChallenge> {
  private final Provider<QrCodeSequenceChallengeFragment> fragmentProvider;

  public QrCodeSequenceChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QrCodeSequenceChallenge get() {
    // Nothing is cached, so each call asks both the fragment provider and the module method again.
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static QrCodeSequenceChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    return new QrCodeSequenceChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static QrCodeSequenceChallenge provideChallenge$app_productionRelease(
      QrCodeSequenceChallengeFragment fragment) {
    // A null challenge from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on to dependants.
    return Preconditions.checkNotNullFromProvides(QrCodeSequenceChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
