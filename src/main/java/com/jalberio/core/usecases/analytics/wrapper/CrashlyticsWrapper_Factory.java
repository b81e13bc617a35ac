/*
 * Supplies new CrashlyticsWrapper objects, which take no constructor arguments. create() always
 * returns the single factory held in InstanceHolder, which is created lazily on first use.
 */
package com.jalberio.core.usecases.analytics.wrapper;

import dagger.internal.Factory;

public final class CrashlyticsWrapper_Factory implements Factory<CrashlyticsWrapper> {
  @Override
  public CrashlyticsWrapper get() {
    return newInstance();
  }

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
