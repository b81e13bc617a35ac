/*
 * Supplies a ChallengeBaseLogic binding by passing the resolved QrCodeSequenceChallengeFragment to
 * the static provideChallengeBaseLogic$app_productionRelease on
 * QrCodeSequenceChallengeFragmentModule itself. get() returns the result after a null check.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<QrCodeSequenceChallengeFragment> fragmentProvider;

  public QrCodeSequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // Holds no result between calls, so the fragment provider and the module method both run on
    // every get().
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static QrCodeSequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    return new QrCodeSequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      QrCodeSequenceChallengeFragment fragment) {
    // The value keeps its concrete type at runtime but is exposed as ChallengeBaseLogic; a null
    // return makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(QrCodeSequenceChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
