/*
 * Supplies an Activity binding from a QrCodeSequenceChallengeFragment through a static method on
 * QrCodeSequenceChallengeFragmentModule itself rather than on its Companion. get() resolves the
 * fragment and returns the module's checked result.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragmentModule_ProvideActivity$app_productionReleaseFactory implements Factory<Activity> {
  private final Provider<QrCodeSequenceChallengeFragment> fragmentProvider;

  public QrCodeSequenceChallengeFragmentModule_ProvideActivity$app_productionReleaseFactory(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // Each call resolves the fragment again and asks the module method anew; no Activity is kept.
    return provideActivity$app_productionRelease(fragmentProvider.get());
  }

  public static QrCodeSequenceChallengeFragmentModule_ProvideActivity$app_productionReleaseFactory create(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    return new QrCodeSequenceChallengeFragmentModule_ProvideActivity$app_productionReleaseFactory(fragmentProvider);
  }

  public static Activity provideActivity$app_productionRelease(
      QrCodeSequenceChallengeFragment fragment) {
    // checkNotNullFromProvides rejects a null return from the module method with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(QrCodeSequenceChallengeFragmentModule.provideActivity$app_productionRelease(fragment));
  }
}
