/*
 * Supplies the MemoryChallenge for Dagger. It takes the MemoryChallengeFragment from its provider
 * and passes it to the companion object's provideChallenge$app_productionRelease method. The
 * fragment is looked up again on each get(), and a null result from the companion is rejected
 * before it can be returned.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment;

import com.jalberio.core.models.entities.challenge.model.MemoryChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoryChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<MemoryChallenge> {
  private final Provider<MemoryChallengeFragment> fragmentProvider;

  public MemoryChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemoryChallenge get() {
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static MemoryChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    return new MemoryChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static MemoryChallenge provideChallenge$app_productionRelease(
      MemoryChallengeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of get() never receive a null challenge.
    return Preconditions.checkNotNullFromProvides(MemoryChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
