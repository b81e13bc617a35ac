/*
 * Supplies the ChallengeOrderingStrategy from ChallengeBaseActivityModule's static provide method.
 * The factory has no dependencies or fields, so create returns a single shared instance. Each get
 * calls the module again, so reuse of one strategy depends only on the module method.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<ChallengeOrderingStrategy> {
  @Override
  public ChallengeOrderingStrategy get() {
    return provideChallengeOrderingStrategy$app_productionRelease();
  }

  public static ChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeOrderingStrategy provideChallengeOrderingStrategy$app_productionRelease() {
    // A null strategy is rejected here by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideChallengeOrderingStrategy$app_productionRelease());
  }

  /**
   * The holder makes the JVM build the shared factory on first access.
   */
  private static final class InstanceHolder {
    private static final ChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new ChallengeBaseActivityModule_ProvideChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
