/*
 * Supplies InstabugAnalyticsWrapper instances, which take no dependencies, so each get builds a
 * new one.
 */
package com.jalberio.core.usecases.analytics.wrapper;

import dagger.internal.Factory;

public final class InstabugAnalyticsWrapper_Factory implements Factory<InstabugAnalyticsWrapper> {
  @Override
  public InstabugAnalyticsWrapper get() {
    return newInstance();
  }

  public static InstabugAnalyticsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstabugAnalyticsWrapper newInstance() {
    return new InstabugAnalyticsWrapper();
  }

  /**
   * The holder defers creating the shared factory until create first runs, and the JVM initialises
   * it only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final InstabugAnalyticsWrapper_Factory INSTANCE = new InstabugAnalyticsWrapper_Factory();
  }
}
