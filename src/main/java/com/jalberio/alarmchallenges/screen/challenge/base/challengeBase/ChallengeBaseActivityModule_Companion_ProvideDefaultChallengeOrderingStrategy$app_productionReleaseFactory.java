/*
 * Supplies the ordering strategy declared on the companion of ChallengeBaseActivityModule as a
 * Factory. get() and the static provide method both forward to the companion method and reject a
 * null result. create() hands out one shared factory instance held in a nested class.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.DefaultChallengeOrderingStrategy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeBaseActivityModule_Companion_ProvideDefaultChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<DefaultChallengeOrderingStrategy> {
  @Override
  public DefaultChallengeOrderingStrategy get() {
    // Delegates to the static method, so callers that hold the factory get the same null check as
    // callers that invoke the static method directly.
    return provideDefaultChallengeOrderingStrategy$app_productionRelease();
  }

  public static ChallengeBaseActivityModule_Companion_ProvideDefaultChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultChallengeOrderingStrategy provideDefaultChallengeOrderingStrategy$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideDefaultChallengeOrderingStrategy$app_productionRelease());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create(). JVM class initialization runs this once, even across
     * threads.
     */
    private static final ChallengeBaseActivityModule_Companion_ProvideDefaultChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new ChallengeBaseActivityModule_Companion_ProvideDefaultChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
