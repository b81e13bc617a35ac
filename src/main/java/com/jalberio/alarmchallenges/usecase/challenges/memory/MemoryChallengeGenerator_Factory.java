/*
 * Builds MemoryChallengeGenerator objects, which take no arguments, and hands out one shared
 * factory object through create.
 */
package com.jalberio.alarmchallenges.usecase.challenges.memory;

import dagger.internal.Factory;

public final class MemoryChallengeGenerator_Factory implements Factory<MemoryChallengeGenerator> {
  @Override
  public MemoryChallengeGenerator get() {
    // Only the factory is shared; every get still returns a new generator.
    return newInstance();
  }

  public static MemoryChallengeGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryChallengeGenerator newInstance() {
    return new MemoryChallengeGenerator();
  }

  /**
   * The holder class is initialized only when create first touches it, and JVM class
   * initialization runs that setup once even across threads.
   */
  private static final class InstanceHolder {
    private static final MemoryChallengeGenerator_Factory INSTANCE = new MemoryChallengeGenerator_Factory();
  }
}
