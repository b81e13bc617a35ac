/*
 * Supplies a ChallengeBaseLogic binding from a QrCodeSequenceChallengeFragment. get() resolves the
 * fragment and passes it to the module companion's
 * provideChallengeBaseLogic$app_productionRelease, returning the value under the declared
 * ChallengeBaseLogic type.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<QrCodeSequenceChallengeFragment> fragmentProvider;

  public QrCodeSequenceChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    // The fragment provider is consulted on every call, since the factory holds no result of its
    // own.
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static QrCodeSequenceChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    return new QrCodeSequenceChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      QrCodeSequenceChallengeFragment fragment) {
    // Dependants see only ChallengeBaseLogic; whatever concrete object the module method returns
    // is passed through unchanged unless it is null, in which case checkNotNullFromProvides throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(QrCodeSequenceChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
