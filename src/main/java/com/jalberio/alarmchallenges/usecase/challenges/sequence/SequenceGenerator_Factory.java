/*
 * Produces SequenceGenerator instances without dependencies. create returns the same factory
 * object from InstanceHolder on every call, and each get delegates to newInstance, so callers
 * receive a new generator per call.
 */
package com.jalberio.alarmchallenges.usecase.challenges.sequence;

import dagger.internal.Factory;

public final class SequenceGenerator_Factory implements Factory<SequenceGenerator> {
  @Override
  public SequenceGenerator get() {
    return newInstance();
  }

  public static SequenceGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SequenceGenerator newInstance() {
    return new SequenceGenerator();
  }

  private static final class InstanceHolder {
    private static final SequenceGenerator_Factory INSTANCE = new SequenceGenerator_Factory();
  }
}
