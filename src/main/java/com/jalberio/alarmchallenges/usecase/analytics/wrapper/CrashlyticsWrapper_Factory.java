/*
 * Creates CrashlyticsWrapper objects, which take no arguments, through one shared factory
 * instance.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link CrashlyticsWrapper}.
 *
 */
public final class CrashlyticsWrapper_Factory implements Factory<CrashlyticsWrapper> {
  @Override
  public CrashlyticsWrapper get() {
    return newInstance();
  }

  /**
   * Always hands back the same factory. The JVM builds it once, when InstanceHolder is first used.
   */
  public static CrashlyticsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsWrapper newInstance() {
    return new CrashlyticsWrapper();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsWrapper_Factory INSTANCE = new CrashlyticsWrapper_Factory();
  }
}
