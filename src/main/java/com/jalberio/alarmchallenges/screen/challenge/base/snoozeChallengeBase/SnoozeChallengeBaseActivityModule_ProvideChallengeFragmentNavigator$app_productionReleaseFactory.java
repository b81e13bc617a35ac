/*
 * Supplies a ChallengeFragmentNavigator to Dagger by passing a FragmentManager to
 * SnoozeChallengeBaseActivityModule's static method directly, not through its Companion object.
 * get() draws the FragmentManager from its provider, and the static helper calls the module and
 * rejects a null result. Nothing is cached, so each get() call reaches the module again.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import androidx.fragment.app.FragmentManager;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory implements Factory<ChallengeFragmentNavigator> {
  /**
   * Set once in the constructor and read on every get() call.
   */
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public SnoozeChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ChallengeFragmentNavigator get() {
    return provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManagerProvider.get());
  }

  public static SnoozeChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new SnoozeChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(supportFragmentManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so
   * injection fails at this point rather than later.
   */
  public static ChallengeFragmentNavigator provideChallengeFragmentNavigator$app_productionRelease(
      FragmentManager supportFragmentManager) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManager));
  }
}
