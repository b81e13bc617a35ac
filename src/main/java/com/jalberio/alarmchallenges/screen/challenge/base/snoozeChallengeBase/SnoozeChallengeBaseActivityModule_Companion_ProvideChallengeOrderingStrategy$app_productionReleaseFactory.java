/*
 * Supplies a ChallengeOrderingStrategy to Dagger from the Companion object of
 * SnoozeChallengeBaseActivityModule, with no inputs.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnoozeChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<ChallengeOrderingStrategy> {
  @Override
  public ChallengeOrderingStrategy get() {
    return provideChallengeOrderingStrategy$app_productionRelease();
  }

  /**
   * Returns one shared factory held in InstanceHolder. The factory has no fields, so every caller
   * can use the same instance.
   */
  public static SnoozeChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call still asks the module for a strategy, so a shared factory does not mean a shared
   * strategy. A null result throws NullPointerException.
   */
  public static ChallengeOrderingStrategy provideChallengeOrderingStrategy$app_productionRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.Companion.provideChallengeOrderingStrategy$app_productionRelease());
  }

  /**
   * Holder class whose INSTANCE is created when the holder is first initialized, on the first
   * create() call. JVM class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final SnoozeChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new SnoozeChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
