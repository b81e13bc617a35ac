/*
 * Supplies a ChallengeBaseLogic to Dagger. It fetches the MemoryChallengeFragment from its
 * provider and hands it to the companion object's provideChallengeBaseLogic$app_productionRelease
 * method. The fragment is fetched anew on every get(), so the result always follows whatever
 * fragment the provider currently returns.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoryChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
  private final Provider<MemoryChallengeFragment> fragmentProvider;

  public MemoryChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeBaseLogic get() {
    return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
  }

  public static MemoryChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
      Provider<MemoryChallengeFragment> fragmentProvider) {
    return new MemoryChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
  }

  public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
      MemoryChallengeFragment fragment) {
    // If the companion method returns null, this line throws a NullPointerException rather than
    // letting a null ChallengeBaseLogic reach the code that depends on it.
    return Preconditions.checkNotNullFromProvides(MemoryChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
  }
}
