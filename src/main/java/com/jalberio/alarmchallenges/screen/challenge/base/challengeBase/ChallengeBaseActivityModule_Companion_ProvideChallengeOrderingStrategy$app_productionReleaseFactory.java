/*
 * Supplies the ChallengeOrderingStrategy chosen by the module companion. The factory has no inputs
 * and holds no state, so create returns one shared instance, and each get delegates to the
 * companion's provide method. Whether get returns the same strategy each time depends on that
 * method, because nothing is stored here.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<ChallengeOrderingStrategy> {
  @Override
  public ChallengeOrderingStrategy get() {
    return provideChallengeOrderingStrategy$app_productionRelease();
  }

  public static ChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeOrderingStrategy provideChallengeOrderingStrategy$app_productionRelease() {
    // A null strategy from the companion is turned into an immediate NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideChallengeOrderingStrategy$app_productionRelease());
  }

  /**
   * The holder builds the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final ChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new ChallengeBaseActivityModule_Companion_ProvideChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
