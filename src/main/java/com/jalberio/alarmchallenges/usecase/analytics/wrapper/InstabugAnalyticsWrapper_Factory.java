/*
 * Creates InstabugAnalyticsWrapper objects, which need no dependencies, from one shared factory
 * instance.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link InstabugAnalyticsWrapper}.
 *
 */
public final class InstabugAnalyticsWrapper_Factory implements Factory<InstabugAnalyticsWrapper> {
  /**
   * Caches nothing: each call constructs a fresh wrapper through newInstance().
   */
  @Override
  public InstabugAnalyticsWrapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory in InstanceHolder, which the JVM creates when that class is first
   * used.
   */
  public static InstabugAnalyticsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstabugAnalyticsWrapper newInstance() {
    return new InstabugAnalyticsWrapper();
  }

  private static final class InstanceHolder {
    private static final InstabugAnalyticsWrapper_Factory INSTANCE = new InstabugAnalyticsWrapper_Factory();
  }
}
