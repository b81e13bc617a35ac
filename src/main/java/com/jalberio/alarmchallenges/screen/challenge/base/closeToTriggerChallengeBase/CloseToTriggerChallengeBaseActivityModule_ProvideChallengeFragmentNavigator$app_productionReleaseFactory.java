/*
 * Supplies a ChallengeFragmentNavigator for Dagger. It passes a FragmentManager from its provider
 * to the static
 * CloseToTriggerChallengeBaseActivityModule.provideChallengeFragmentNavigator$app_productionRelease
 * and returns the result after a null check. The input type matches what the
 * provide-FragmentManager factories in this package produce.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import androidx.fragment.app.FragmentManager;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory implements Factory<ChallengeFragmentNavigator> {
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public CloseToTriggerChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    // The provider is only stored. The FragmentManager is not requested until get runs.
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ChallengeFragmentNavigator get() {
    // With no caching, every call resolves the FragmentManager again and builds a new navigator
    // through the module.
    return provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManagerProvider.get());
  }

  public static CloseToTriggerChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new CloseToTriggerChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(supportFragmentManagerProvider);
  }

  public static ChallengeFragmentNavigator provideChallengeFragmentNavigator$app_productionRelease(
      FragmentManager supportFragmentManager) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // navigator's users.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManager));
  }
}
