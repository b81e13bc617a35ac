/*
 * Supplies a ChallengeOrderingStrategy for Dagger through the static, input-free
 * CloseToTriggerChallengeBaseActivityModule.provideChallengeOrderingStrategy$app_productionRelease.
 * Because of that, the factory keeps no providers.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloseToTriggerChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<ChallengeOrderingStrategy> {
  @Override
  public ChallengeOrderingStrategy get() {
    return provideChallengeOrderingStrategy$app_productionRelease();
  }

  public static CloseToTriggerChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    // The factory has no state, so every create call returns the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeOrderingStrategy provideChallengeOrderingStrategy$app_productionRelease(
      ) {
    // Only the factory is shared. Each call runs the module method again, and a null result throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.provideChallengeOrderingStrategy$app_productionRelease());
  }

  /**
   * Lazy holder: INSTANCE is built the first time it is read, and JVM class initialization makes
   * that happen exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final CloseToTriggerChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new CloseToTriggerChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
