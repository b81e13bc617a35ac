/*
 * Wraps the static method on ChallengeBaseActivityModule itself, not on its companion, as a
 * Factory for DefaultChallengeOrderingStrategy. get() forwards to the static provide method, which
 * null-checks the module's result.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.DefaultChallengeOrderingStrategy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeBaseActivityModule_ProvideDefaultChallengeOrderingStrategy$app_productionReleaseFactory implements Factory<DefaultChallengeOrderingStrategy> {
  @Override
  public DefaultChallengeOrderingStrategy get() {
    // Nothing is cached here. Every get() calls the module method again, so whether callers share
    // one strategy object depends on that method.
    return provideDefaultChallengeOrderingStrategy$app_productionRelease();
  }

  public static ChallengeBaseActivityModule_ProvideDefaultChallengeOrderingStrategy$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultChallengeOrderingStrategy provideDefaultChallengeOrderingStrategy$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideDefaultChallengeOrderingStrategy$app_productionRelease());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first access to InstanceHolder, which happens only through create().
     */
    private static final ChallengeBaseActivityModule_ProvideDefaultChallengeOrderingStrategy$app_productionReleaseFactory INSTANCE = new ChallengeBaseActivityModule_ProvideDefaultChallengeOrderingStrategy$app_productionReleaseFactory();
  }
}
