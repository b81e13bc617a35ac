/*
 * Supplies a ChallengeFragmentNavigator for Dagger. It takes a FragmentManager from its provider,
 * passes it to
 * CloseToTriggerChallengeBaseActivityModule.Companion.provideChallengeFragmentNavigator$app_productionRelease,
 * and returns the result after a null check. The input type is the same FragmentManager that the
 * provide-FragmentManager factories in this package produce.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import androidx.fragment.app.FragmentManager;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory implements Factory<ChallengeFragmentNavigator> {
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public CloseToTriggerChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    // The provider is only stored. No FragmentManager is requested until get runs.
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ChallengeFragmentNavigator get() {
    // Nothing is cached, so each call asks the provider for a FragmentManager again and builds a
    // new navigator through the module method.
    return provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManagerProvider.get());
  }

  public static CloseToTriggerChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new CloseToTriggerChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(supportFragmentManagerProvider);
  }

  public static ChallengeFragmentNavigator provideChallengeFragmentNavigator$app_productionRelease(
      FragmentManager supportFragmentManager) {
    // If the module method returns null, this fails with a NullPointerException here instead of
    // passing null on to whatever needs the navigator.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.Companion.provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManager));
  }
}
