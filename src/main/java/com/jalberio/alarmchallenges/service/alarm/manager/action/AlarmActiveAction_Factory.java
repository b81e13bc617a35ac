/*
 * Builds AlarmActiveAction objects for Dagger from a single AlarmActiveData dependency. create and
 * the constructor only store the provider. Each get() call then queries it and hands the result to
 * newInstance, which calls the constructor, so no AlarmActiveData is obtained before get().
 */
package com.jalberio.alarmchallenges.service.alarm.manager.action;

import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmActiveAction_Factory implements Factory<AlarmActiveAction> {
  private final Provider<AlarmActiveData> alarmActivityDataProvider;

  public AlarmActiveAction_Factory(Provider<AlarmActiveData> alarmActivityDataProvider) {
    this.alarmActivityDataProvider = alarmActivityDataProvider;
  }

  @Override
  public AlarmActiveAction get() {
    return newInstance(alarmActivityDataProvider.get());
  }

  public static AlarmActiveAction_Factory create(
      Provider<AlarmActiveData> alarmActiveDataProvider) {
    return new AlarmActiveAction_Factory(alarmActiveDataProvider);
  }

  public static AlarmActiveAction newInstance(AlarmActiveData alarmActivityData) {
    return new AlarmActiveAction(alarmActivityData);
  }
}
