/*
 * Supplies an Activity binding derived from a QrCodeSequenceChallengeFragment. get() fetches the
 * fragment from its provider and passes it to the module companion's
 * provideActivity$app_productionRelease, whose result must not be null.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragmentModule_Companion_ProvideActivity$app_productionReleaseFactory implements Factory<Activity> {
  private final Provider<QrCodeSequenceChallengeFragment> fragmentProvider;

  public QrCodeSequenceChallengeFragmentModule_Companion_ProvideActivity$app_productionReleaseFactory(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity$app_productionRelease(fragmentProvider.get());
  }

  /**
   * Stores the fragment provider unresolved; the fragment is requested again on every get() call.
   */
  public static QrCodeSequenceChallengeFragmentModule_Companion_ProvideActivity$app_productionReleaseFactory create(
      Provider<QrCodeSequenceChallengeFragment> fragmentProvider) {
    return new QrCodeSequenceChallengeFragmentModule_Companion_ProvideActivity$app_productionReleaseFactory(fragmentProvider);
  }

  public static Activity provideActivity$app_productionRelease(
      QrCodeSequenceChallengeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no consumer of this binding receives a null Activity.
    return Preconditions.checkNotNullFromProvides(QrCodeSequenceChallengeFragmentModule.Companion.provideActivity$app_productionRelease(fragment));
  }
}
