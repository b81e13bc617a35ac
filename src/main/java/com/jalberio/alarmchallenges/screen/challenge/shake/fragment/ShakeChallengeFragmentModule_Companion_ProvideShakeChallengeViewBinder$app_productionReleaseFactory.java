/*
 * Supplies the ShakeChallengeViewBinder for a ShakeChallengeFragment, delegating to
 * ShakeChallengeFragmentModule.Companion.provideShakeChallengeViewBinder$app_productionRelease.
 * get() resolves the fragment and calls the static helper. The helper passes the result through
 * Preconditions.checkNotNullFromProvides, so a null binder fails with a NullPointerException
 * instead of being returned.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeChallengeFragmentModule_Companion_ProvideShakeChallengeViewBinder$app_productionReleaseFactory implements Factory<ShakeChallengeViewBinder> {
  private final Provider<ShakeChallengeFragment> fragmentProvider;

  public ShakeChallengeFragmentModule_Companion_ProvideShakeChallengeViewBinder$app_productionReleaseFactory(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShakeChallengeViewBinder get() {
    // No binder is cached. Each call asks the module for a binder again.
    return provideShakeChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static ShakeChallengeFragmentModule_Companion_ProvideShakeChallengeViewBinder$app_productionReleaseFactory create(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    // Equivalent to the public constructor.
    return new ShakeChallengeFragmentModule_Companion_ProvideShakeChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static ShakeChallengeViewBinder provideShakeChallengeViewBinder$app_productionRelease(
      ShakeChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShakeChallengeFragmentModule.Companion.provideShakeChallengeViewBinder$app_productionRelease(fragment));
  }
}
