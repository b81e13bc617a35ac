/*
 * Works like the default-strategy factory but for LegacyChallengeOrderingStrategy. get() calls the
 * module companion's legacy provide method and passes its result through a null check before
 * returning it.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeBaseActivityModule_Companion_ProvideLegacyChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<LegacyChallengeOrderingStrategy> {
  @Override
  public LegacyChallengeOrderingStrategy get() {
    return provideLegacyChallengeOrderingStrategy$app_productionRelease();
  }

  public static ChallengeBaseActivityModule_Companion_ProvideLegacyChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyChallengeOrderingStrategy provideLegacyChallengeOrderingStrategy$app_productionRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideLegacyChallengeOrderingStrategy$app_productionRelease());
  }

  private static final class InstanceHolder {
    /**
     * The factory keeps no state, so a single instance serves every caller of create().
     */
    private static final ChallengeBaseActivityModule_Companion_ProvideLegacyChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new ChallengeBaseActivityModule_Companion_ProvideLegacyChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
