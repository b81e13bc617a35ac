/*
 * Supplies a ShakeChallengeViewBinder for a ShakeChallengeFragment by calling the static
 * ShakeChallengeFragmentModule.provideShakeChallengeViewBinder$app_productionRelease directly on
 * the module class. get() resolves the fragment provider and delegates to the static helper. The
 * helper wraps the module call in Preconditions.checkNotNullFromProvides, so a null binder throws
 * a NullPointerException.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeChallengeFragmentModule_ProvideShakeChallengeViewBinder$app_productionReleaseFactory implements Factory<ShakeChallengeViewBinder> {
  private final Provider<ShakeChallengeFragment> fragmentProvider;

  public ShakeChallengeFragmentModule_ProvideShakeChallengeViewBinder$app_productionReleaseFactory(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShakeChallengeViewBinder get() {
    return provideShakeChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static ShakeChallengeFragmentModule_ProvideShakeChallengeViewBinder$app_productionReleaseFactory create(
      Provider<ShakeChallengeFragment> fragmentProvider) {
    // Same as the public constructor. The provider is stored without a null check.
    return new ShakeChallengeFragmentModule_ProvideShakeChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static ShakeChallengeViewBinder provideShakeChallengeViewBinder$app_productionRelease(
      ShakeChallengeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShakeChallengeFragmentModule.provideShakeChallengeViewBinder$app_productionRelease(fragment));
  }
}
