/*
 * Supplies a PoseChallengeViewBinder for Dagger. It calls
 * providePoseChallengeViewBinder$app_productionRelease on PoseChallengeFragmentModule directly,
 * rather than on its Companion, with the fragment taken from the provider.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoseChallengeFragmentModule_ProvidePoseChallengeViewBinder$app_productionReleaseFactory implements Factory<PoseChallengeViewBinder> {
  private final Provider<PoseChallengeFragment> fragmentProvider;

  public PoseChallengeFragmentModule_ProvidePoseChallengeViewBinder$app_productionReleaseFactory(
      Provider<PoseChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PoseChallengeViewBinder get() {
    // A new call to the module method happens on each get, because nothing is stored here.
    return providePoseChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static PoseChallengeFragmentModule_ProvidePoseChallengeViewBinder$app_productionReleaseFactory create(
      Provider<PoseChallengeFragment> fragmentProvider) {
    return new PoseChallengeFragmentModule_ProvidePoseChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static PoseChallengeViewBinder providePoseChallengeViewBinder$app_productionRelease(
      PoseChallengeFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(PoseChallengeFragmentModule.providePoseChallengeViewBinder$app_productionRelease(fragment));
  }
}
