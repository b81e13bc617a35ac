/*
 * Adapts SnoozeAlarmViewModel_Factory to the SnoozeAlarmViewModel.Factory interface, so
 * build(navigator) forwards to the delegate's get.
 */
package com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm;

import com.jalberio.alarmchallenges.navigation.Navigator;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SnoozeAlarmViewModel_Factory_Impl implements SnoozeAlarmViewModel.Factory {
  private final SnoozeAlarmViewModel_Factory delegateFactory;

  SnoozeAlarmViewModel_Factory_Impl(SnoozeAlarmViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SnoozeAlarmViewModel build(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider hands back that same
   * adapter on every get.
   */
  public static Provider<SnoozeAlarmViewModel.Factory> create(
      SnoozeAlarmViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SnoozeAlarmViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's own Provider interface instead of
   * the javax.inject one.
   */
  public static dagger.internal.Provider<SnoozeAlarmViewModel.Factory> createFactoryProvider(
      SnoozeAlarmViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SnoozeAlarmViewModel_Factory_Impl(delegateFactory));
  }
}
