/*
 * Supplies a ChallengeFragmentNavigator to Dagger, built from a FragmentManager by the Companion
 * object of SnoozeChallengeBaseActivityModule. get() draws the support FragmentManager from its
 * provider and forwards it to the static helper, which calls the module method and rejects a null
 * result. Each get() asks the module again, so whether one navigator is reused depends on that
 * module method or on scoping applied elsewhere.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import androidx.fragment.app.FragmentManager;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory implements Factory<ChallengeFragmentNavigator> {
  /**
   * Set once in the constructor and read on every get() call.
   */
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public SnoozeChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ChallengeFragmentNavigator get() {
    return provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManagerProvider.get());
  }

  public static SnoozeChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new SnoozeChallengeBaseActivityModule_Companion_ProvideChallengeFragmentNavigator$app_productionReleaseFactory(supportFragmentManagerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null. The FragmentManager argument itself
   * is not checked here.
   */
  public static ChallengeFragmentNavigator provideChallengeFragmentNavigator$app_productionRelease(
      FragmentManager supportFragmentManager) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.Companion.provideChallengeFragmentNavigator$app_productionRelease(supportFragmentManager));
  }
}
