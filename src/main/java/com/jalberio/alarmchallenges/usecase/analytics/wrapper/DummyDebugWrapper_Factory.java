/*
 * Supplies DummyDebugWrapper objects through a single factory instance, with a new wrapper for
 * each get() call.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link DummyDebugWrapper}.
 *
 */
public final class DummyDebugWrapper_Factory implements Factory<DummyDebugWrapper> {
  @Override
  public DummyDebugWrapper get() {
    return newInstance();
  }

  /**
   * Returns the one factory held in InstanceHolder, which the JVM initializes on first access.
   */
  public static DummyDebugWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DummyDebugWrapper newInstance() {
    return new DummyDebugWrapper();
  }

  private static final class InstanceHolder {
    private static final DummyDebugWrapper_Factory INSTANCE = new DummyDebugWrapper_Factory();
  }
}
