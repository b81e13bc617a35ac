/*
 * Supplies a PoseChallengeViewBinder for Dagger. Each get passes the PoseChallengeFragment taken
 * from the provider to providePoseChallengeViewBinder$app_productionRelease on
 * PoseChallengeFragmentModule.Companion.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoseChallengeFragmentModule_Companion_ProvidePoseChallengeViewBinder$app_productionReleaseFactory implements Factory<PoseChallengeViewBinder> {
  private final Provider<PoseChallengeFragment> fragmentProvider;

  public PoseChallengeFragmentModule_Companion_ProvidePoseChallengeViewBinder$app_productionReleaseFactory(
      Provider<PoseChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PoseChallengeViewBinder get() {
    // Runs the module method again on every call, because this factory holds no cached binder.
    return providePoseChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static PoseChallengeFragmentModule_Companion_ProvidePoseChallengeViewBinder$app_productionReleaseFactory create(
      Provider<PoseChallengeFragment> fragmentProvider) {
    return new PoseChallengeFragmentModule_Companion_ProvidePoseChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static PoseChallengeViewBinder providePoseChallengeViewBinder$app_productionRelease(
      PoseChallengeFragment fragment) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // the point of injection.
    return Preconditions.checkNotNullFromProvides(PoseChallengeFragmentModule.Companion.providePoseChallengeViewBinder$app_productionRelease(fragment));
  }
}
