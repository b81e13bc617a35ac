/*
 * Supplies new DummyDebugWrapper objects, which need no arguments. create() returns the single
 * shared factory, which InstanceHolder creates lazily the first time it is used.
 */
package com.jalberio.core.usecases.analytics.wrapper;

import dagger.internal.Factory;

public final class DummyDebugWrapper_Factory implements Factory<DummyDebugWrapper> {
  @Override
  public DummyDebugWrapper get() {
    return newInstance();
  }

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
