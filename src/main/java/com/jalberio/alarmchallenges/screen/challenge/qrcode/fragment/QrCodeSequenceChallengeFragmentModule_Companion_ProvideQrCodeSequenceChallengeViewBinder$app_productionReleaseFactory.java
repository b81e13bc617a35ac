/*
 * Supplies the QrCodeSequenceChallengeViewBinder binding from a QrCodeSequenceChallengeFragment.
 * get() resolves the fragment provider, passes the fragment to the module companion's
 * provideQrCodeSequenceChallengeViewBinder$app_productionRelease, and returns its checked result.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragmentModule_Companion_ProvideQrCodeSequenceChallengeViewBinder$app_productionReleaseFactory implements Factory<QrCodeSequenceChallengeViewBinder> {
  private final Provider<QrCodeSequenceChallengeFragment> fragmentProvider;

  /**
   * Keeps only the fragment provider; the fragment is not fetched until get() runs, so building
   * the factory has no effect on the fragment.
   */
  public QrCodeSequenceChallengeFragmentModule_Companion_ProvideQrCodeSequenceChallengeViewBinder$app_productionReleaseFactory(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QrCodeSequenceChallengeViewBinder get() {
    return provideQrCodeSequenceChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static QrCodeSequenceChallengeFragmentModule_Companion_ProvideQrCodeSequenceChallengeViewBinder$app_productionReleaseFactory create(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    return new QrCodeSequenceChallengeFragmentModule_Companion_ProvideQrCodeSequenceChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static QrCodeSequenceChallengeViewBinder provideQrCodeSequenceChallengeViewBinder$app_productionRelease(
      QrCodeSequenceChallengeFragment fragment) {
    // checkNotNullFromProvides turns a null view binder from the module method into an immediate
    // NullPointerException here, rather than a later failure in the code that uses it.
    return Preconditions.checkNotNullFromProvides(QrCodeSequenceChallengeFragmentModule.Companion.provideQrCodeSequenceChallengeViewBinder$app_productionRelease(fragment));
  }
}
