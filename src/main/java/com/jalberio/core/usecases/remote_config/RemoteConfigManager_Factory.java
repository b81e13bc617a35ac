/*
 * Supplies new RemoteConfigManager objects, which take no arguments. create() always hands back
 * the single factory that InstanceHolder creates lazily on first access.
 */
package com.jalberio.core.usecases.remote_config;

import dagger.internal.Factory;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    return newInstance();
  }

  public static RemoteConfigManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigManager newInstance() {
    return new RemoteConfigManager();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigManager_Factory INSTANCE = new RemoteConfigManager_Factory();
  }
}
