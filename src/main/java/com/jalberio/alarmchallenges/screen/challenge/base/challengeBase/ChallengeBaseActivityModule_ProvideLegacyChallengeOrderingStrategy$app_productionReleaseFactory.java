/*
 * Exposes ChallengeBaseActivityModule's static legacy-strategy method as a Factory for
 * LegacyChallengeOrderingStrategy. create() returns a single lazily built instance, and get()
 * delegates to the null-checked static provide method.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeBaseActivityModule_ProvideLegacyChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<LegacyChallengeOrderingStrategy> {
  @Override
  public LegacyChallengeOrderingStrategy get() {
    return provideLegacyChallengeOrderingStrategy$app_productionRelease();
  }

  public static ChallengeBaseActivityModule_ProvideLegacyChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    // After the first call, create() never allocates; it always returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyChallengeOrderingStrategy provideLegacyChallengeOrderingStrategy$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideLegacyChallengeOrderingStrategy$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final ChallengeBaseActivityModule_ProvideLegacyChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new ChallengeBaseActivityModule_ProvideLegacyChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
