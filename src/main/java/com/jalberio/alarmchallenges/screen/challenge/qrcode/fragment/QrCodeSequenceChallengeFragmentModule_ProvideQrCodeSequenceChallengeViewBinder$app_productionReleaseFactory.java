/*
 * Supplies the QrCodeSequenceChallengeViewBinder binding by calling the static
 * provideQrCodeSequenceChallengeViewBinder$app_productionRelease on
 * QrCodeSequenceChallengeFragmentModule directly. get() resolves the fragment, invokes that method
 * and returns its checked result.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragmentModule_ProvideQrCodeSequenceChallengeViewBinder$app_productionReleaseFactory implements Factory<QrCodeSequenceChallengeViewBinder> {
  private final Provider<QrCodeSequenceChallengeFragment> fragmentProvider;

  /**
   * Construction only stores the provider; the fragment is not requested until get() is called.
   */
  public QrCodeSequenceChallengeFragmentModule_ProvideQrCodeSequenceChallengeViewBinder$app_productionReleaseFactory(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QrCodeSequenceChallengeViewBinder get() {
    return provideQrCodeSequenceChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static QrCodeSequenceChallengeFragmentModule_ProvideQrCodeSequenceChallengeViewBinder$app_productionReleaseFactory create(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    return new QrCodeSequenceChallengeFragmentModule_ProvideQrCodeSequenceChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static QrCodeSequenceChallengeViewBinder provideQrCodeSequenceChallengeViewBinder$app_productionRelease(
      QrCodeSequenceChallengeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure appears at this binding rather than later when the view binder is used.
    return Preconditions.checkNotNullFromProvides(QrCodeSequenceChallengeFragmentModule.provideQrCodeSequenceChallengeViewBinder$app_productionRelease(fragment));
  }
}
