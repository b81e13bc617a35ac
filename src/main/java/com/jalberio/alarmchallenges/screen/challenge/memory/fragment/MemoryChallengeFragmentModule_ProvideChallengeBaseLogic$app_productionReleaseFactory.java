/*
 * Supplies a ChallengeBaseLogic to Dagger by resolving the MemoryChallengeFragment and passing it
 * to MemoryChallengeFragmentModule's static provideChallengeBaseLogic$app_productionRelease
 * method. The fragment is looked up once per get(), and the module's result is checked for null
 * before it leaves this class.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoryChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<MemoryChallengeFragment> fragmentProvider;

  public MemoryChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static MemoryChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    return new MemoryChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      MemoryChallengeFragment fragment) {
    // A null ChallengeBaseLogic from the module method ends in a NullPointerException here, so
    // get() returns a non-null value or fails.
    return Preconditions.checkNotNullFromProvides(MemoryChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
