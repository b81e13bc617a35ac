/*
 * Builds AlarmDataManager objects from six collaborators: the database helper, two scheduler
 * types, the close-to-trigger warning notification, active-alarm data and remote config. The
 * factory holds one provider per collaborator and defers every lookup to get. get resolves the six
 * in parameter order and passes them to newInstance, which constructs the manager.
 */
package com.jalberio.alarmchallenges.usecase.alarm.data;

import com.jalberio.alarmchallenges.service.notification.CloseToTriggerWarningNotification;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmScheduler;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmSchedulerManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmDataManager_Factory implements Factory<AlarmDataManager> {
  private final Provider<AlarmDBHelper> alarmDBHelperProvider;

  private final Provider<AlarmSchedulerManager> alarmSchedulerManagerProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<CloseToTriggerWarningNotification> closeToTriggerWarningNotificationProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * AlarmSchedulerManager and AlarmScheduler come from separate providers of different types. They
   * must stay in this order because newInstance passes them to the constructor by position.
   */
  public AlarmDataManager_Factory(Provider<AlarmDBHelper> alarmDBHelperProvider,
      Provider<AlarmSchedulerManager> alarmSchedulerManagerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<CloseToTriggerWarningNotification> closeToTriggerWarningNotificationProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.alarmDBHelperProvider = alarmDBHelperProvider;
    this.alarmSchedulerManagerProvider = alarmSchedulerManagerProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.closeToTriggerWarningNotificationProvider = closeToTriggerWarningNotificationProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AlarmDataManager get() {
    // Resolution runs left to right. For example, if the notification provider throws, the
    // database helper and both schedulers have already been obtained, and the active-data and
    // remote config providers are never asked.
    return newInstance(alarmDBHelperProvider.get(), alarmSchedulerManagerProvider.get(), alarmSchedulerProvider.get(), closeToTriggerWarningNotificationProvider.get(), alarmActiveDataProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * This is a static alternative to the constructor and takes the same arguments. The returned
   * factory still resolves nothing until get is called.
   */
  public static AlarmDataManager_Factory create(Provider<AlarmDBHelper> alarmDBHelperProvider,
      Provider<AlarmSchedulerManager> alarmSchedulerManagerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<CloseToTriggerWarningNotification> closeToTriggerWarningNotificationProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AlarmDataManager_Factory(alarmDBHelperProvider, alarmSchedulerManagerProvider, alarmSchedulerProvider, closeToTriggerWarningNotificationProvider, alarmActiveDataProvider, remoteConfigManagerProvider);
  }

  /**
   * RemoteConfigManager is passed here and is also among the AlarmDBHelper dependencies. The two
   * refer to one object only if the binding that supplies it returns a shared instance.
   */
  public static AlarmDataManager newInstance(AlarmDBHelper alarmDBHelper,
      AlarmSchedulerManager alarmSchedulerManager, AlarmScheduler alarmScheduler,
      CloseToTriggerWarningNotification closeToTriggerWarningNotification,
      AlarmActiveData alarmActiveData, RemoteConfigManager remoteConfigManager) {
    return new AlarmDataManager(alarmDBHelper, alarmSchedulerManager, alarmScheduler, closeToTriggerWarningNotification, alarmActiveData, remoteConfigManager);
  }
}
