/*
 * Supplies a ChallengeOrderingStrategy to Dagger by calling SnoozeChallengeBaseActivityModule's
 * static method directly, with no inputs.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnoozeChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<ChallengeOrderingStrategy> {
  @Override
  public ChallengeOrderingStrategy get() {
    return provideChallengeOrderingStrategy$app_productionRelease();
  }

  /**
   * Hands out the single stateless factory kept in InstanceHolder instead of allocating a new one.
   */
  public static SnoozeChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on every invocation. A null strategy throws NullPointerException.
   */
  public static ChallengeOrderingStrategy provideChallengeOrderingStrategy$app_productionRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.provideChallengeOrderingStrategy$app_productionRelease());
  }

  /**
   * INSTANCE is built when this holder is first initialized, which JVM class-loading rules run
   * once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SnoozeChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new SnoozeChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
