/*
 * Supplies the MemoryChallengeViewBinder for Dagger. It resolves the MemoryChallengeFragment from
 * its provider on each get() and passes it to the companion object's
 * provideMemoryChallengeViewBinder$app_productionRelease method. The value that method returns is
 * checked for null before get() returns it.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoryChallengeFragmentModule_Companion_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory implements Factory<MemoryChallengeViewBinder> {
  private final Provider<MemoryChallengeFragment> fragmentProvider;

  public MemoryChallengeFragmentModule_Companion_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemoryChallengeViewBinder get() {
    return provideMemoryChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static MemoryChallengeFragmentModule_Companion_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory create(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    return new MemoryChallengeFragmentModule_Companion_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static MemoryChallengeViewBinder provideMemoryChallengeViewBinder$app_productionRelease(
      MemoryChallengeFragment fragment) {
    // A null view binder from the companion method causes a NullPointerException here, so anything
    // built from this factory always receives a non-null binder.
    return Preconditions.checkNotNullFromProvides(MemoryChallengeFragmentModule.Companion.provideMemoryChallengeViewBinder$app_productionRelease(fragment));
  }
}
