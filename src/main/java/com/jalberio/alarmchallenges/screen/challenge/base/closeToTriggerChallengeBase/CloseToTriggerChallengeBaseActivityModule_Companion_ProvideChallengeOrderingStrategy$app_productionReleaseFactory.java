/*
 * Supplies a ChallengeOrderingStrategy for Dagger by calling
 * CloseToTriggerChallengeBaseActivityModule.Companion.provideChallengeOrderingStrategy$app_productionRelease.
 * That method takes no inputs, so the factory holds no providers and no state.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloseToTriggerChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<ChallengeOrderingStrategy> {
  @Override
  public ChallengeOrderingStrategy get() {
    return provideChallengeOrderingStrategy$app_productionRelease();
  }

  public static CloseToTriggerChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    // Because the factory has no state, one shared instance is enough, and every create call
    // returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeOrderingStrategy provideChallengeOrderingStrategy$app_productionRelease(
      ) {
    // The factory is shared but the strategy is not. Each call runs the module method again, and a
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.Companion.provideChallengeOrderingStrategy$app_productionRelease());
  }

  /**
   * This nested class is initialized only when INSTANCE is first read, so the shared factory is
   * built lazily. JVM class initialization ensures that build happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CloseToTriggerChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new CloseToTriggerChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
