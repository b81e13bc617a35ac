/*
 * Assembles a SnoozeAlarmViewModel from three dependencies supplied by providers plus a Navigator
 * that the caller passes at build time. It does not implement the plain Factory interface, because
 * get needs that extra argument. SnoozeAlarmViewModel_Factory_Impl wraps it to serve
 * SnoozeAlarmViewModel.Factory.
 */
package com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import javax.inject.Provider;

public final class SnoozeAlarmViewModel_Factory {
  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public SnoozeAlarmViewModel_Factory(Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  /**
   * Fetches the three dependencies again on every call and places the caller's navigator last,
   * matching the constructor's parameter order.
   */
  public SnoozeAlarmViewModel get(Navigator navigator) {
    return newInstance(alarmDataManagerProvider.get(), alarmActiveDataProvider.get(), purchaseManagerProvider.get(), navigator);
  }

  public static SnoozeAlarmViewModel_Factory create(
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new SnoozeAlarmViewModel_Factory(alarmDataManagerProvider, alarmActiveDataProvider, purchaseManagerProvider);
  }

  /**
   * Takes all four values directly, with no providers involved, and returns a new view model on
   * each call.
   */
  public static SnoozeAlarmViewModel newInstance(AlarmDataManager alarmDataManager,
      AlarmActiveData alarmActiveData, PurchaseManager purchaseManager, Navigator navigator) {
    return new SnoozeAlarmViewModel(alarmDataManager, alarmActiveData, purchaseManager, navigator);
  }
}
