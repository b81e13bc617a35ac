/*
 * Works like the default-strategy factory but for LegacyChallengeOrderingStrategy. Each get()
 * constructs a new instance through newInstance(), and create() returns the single lazily
 * initialized factory from InstanceHolder.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import dagger.internal.Factory;

public final class LegacyChallengeOrderingStrategy_Factory implements Factory<LegacyChallengeOrderingStrategy> {
  @Override
  public LegacyChallengeOrderingStrategy get() {
    return newInstance();
  }

  public static LegacyChallengeOrderingStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyChallengeOrderingStrategy newInstance() {
    return new LegacyChallengeOrderingStrategy();
  }

  private static final class InstanceHolder {
    private static final LegacyChallengeOrderingStrategy_Factory INSTANCE = new LegacyChallengeOrderingStrategy_Factory();
  }
}
