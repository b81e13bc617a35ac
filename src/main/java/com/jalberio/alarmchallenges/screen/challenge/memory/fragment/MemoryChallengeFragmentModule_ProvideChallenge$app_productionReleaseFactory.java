/*
 * Supplies the MemoryChallenge for Dagger by calling MemoryChallengeFragmentModule's own static
 * provideChallenge$app_productionRelease method, not the companion object's. The fragment comes
 * from its provider on each get(), and a null challenge is rejected before it is returned.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment;

import com.jalberio.core.models.entities.challenge.model.MemoryChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoryChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<MemoryChallenge> {
  private final Provider<MemoryChallengeFragment> fragmentProvider;

  public MemoryChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemoryChallenge get() {
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static MemoryChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    return new MemoryChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static MemoryChallenge provideChallenge$app_productionRelease(
      MemoryChallengeFragment fragment) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(MemoryChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
