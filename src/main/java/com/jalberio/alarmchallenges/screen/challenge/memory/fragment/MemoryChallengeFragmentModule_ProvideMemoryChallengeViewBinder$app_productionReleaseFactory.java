/*
 * Supplies the MemoryChallengeViewBinder for Dagger by resolving the MemoryChallengeFragment on
 * each get() and passing it to MemoryChallengeFragmentModule's static
 * provideMemoryChallengeViewBinder$app_productionRelease method. The binder that comes back is
 * checked for null before it is returned.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoryChallengeFragmentModule_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory implements Factory<MemoryChallengeViewBinder> {
  private final Provider<MemoryChallengeFragment> fragmentProvider;

  public MemoryChallengeFragmentModule_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemoryChallengeViewBinder get() {
    return provideMemoryChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static MemoryChallengeFragmentModule_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory create(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    return new MemoryChallengeFragmentModule_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static MemoryChallengeViewBinder provideMemoryChallengeViewBinder$app_productionRelease(
      MemoryChallengeFragment fragment) {
    // If the module method returns null, this throws a NullPointerException rather than giving
    // consumers a null view binder.
    return Preconditions.checkNotNullFromProvides(MemoryChallengeFragmentModule.provideMemoryChallengeViewBinder$app_productionRelease(fragment));
  }
}
