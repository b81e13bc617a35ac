/*
 * Supplies DefaultChallengeOrderingStrategy through its no-argument constructor. get() calls
 * newInstance(), which builds a new object on every call, while create() returns one shared
 * factory held in InstanceHolder.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import dagger.internal.Factory;

public final class DefaultChallengeOrderingStrategy_Factory implements Factory<DefaultChallengeOrderingStrategy> {
  @Override
  public DefaultChallengeOrderingStrategy get() {
    return newInstance();
  }

  public static DefaultChallengeOrderingStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultChallengeOrderingStrategy newInstance() {
    return new DefaultChallengeOrderingStrategy();
  }

  private static final class InstanceHolder {
    private static final DefaultChallengeOrderingStrategy_Factory INSTANCE = new DefaultChallengeOrderingStrategy_Factory();
  }
}
