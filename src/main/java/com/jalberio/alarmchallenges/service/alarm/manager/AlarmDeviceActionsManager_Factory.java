/*
 * Creates AlarmDeviceActionsManager objects, each from a BlockerManager read from a single
 * provider when get() is called.
 */
package com.jalberio.alarmchallenges.service.alarm.manager;

import com.jalberio.alarmchallenges.screen.common.screenBlocker.BlockerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmDeviceActionsManager_Factory implements Factory<AlarmDeviceActionsManager> {
  private final Provider<BlockerManager> blockerManagerProvider;

  public AlarmDeviceActionsManager_Factory(Provider<BlockerManager> blockerManagerProvider) {
    this.blockerManagerProvider = blockerManagerProvider;
  }

  /**
   * Makes one provider call and one new manager per invocation.
   */
  @Override
  public AlarmDeviceActionsManager get() {
    return newInstance(blockerManagerProvider.get());
  }

  public static AlarmDeviceActionsManager_Factory create(
      Provider<BlockerManager> blockerManagerProvider) {
    return new AlarmDeviceActionsManager_Factory(blockerManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a BlockerManager.
   */
  public static AlarmDeviceActionsManager newInstance(BlockerManager blockerManager) {
    return new AlarmDeviceActionsManager(blockerManager);
  }
}
