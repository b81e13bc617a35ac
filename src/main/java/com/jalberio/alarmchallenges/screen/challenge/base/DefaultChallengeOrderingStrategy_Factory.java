/*
 * Supplies DefaultChallengeOrderingStrategy objects through Dagger's Factory interface. The
 * factory keeps no state, so create returns one shared instance. Each get call builds a fresh
 * strategy with the no-argument constructor.
 */
package com.jalberio.alarmchallenges.screen.challenge.base;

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

  /**
   * The holder class is initialised on first use, so the shared factory is built only when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final DefaultChallengeOrderingStrategy_Factory INSTANCE = new DefaultChallengeOrderingStrategy_Factory();
  }
}
