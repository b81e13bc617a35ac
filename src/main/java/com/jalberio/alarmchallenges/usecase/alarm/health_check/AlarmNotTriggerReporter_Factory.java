/*
 * Builds AlarmNotTriggerReporter objects for Dagger by holding one javax.inject Provider per
 * constructor dependency and resolving them only when an instance is requested. The create method
 * wraps the providers in a factory, get pulls the current value from each provider and hands them
 * to newInstance, and newInstance calls the reporter's constructor directly. Nothing is cached
 * here, so each get call produces a new reporter.
 */
package com.jalberio.alarmchallenges.usecase.alarm.health_check;

import com.jalberio.alarmchallenges.model.DB.HealthCheckDB;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDBHelper;
import com.jalberio.core.extensions.rx.RxSchedulers;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmNotTriggerReporter_Factory implements Factory<AlarmNotTriggerReporter> {
  // Each provider is stored unresolved; its get is deferred until this factory's own get runs, so
  // building the factory does not touch the database, analytics or config objects.
  private final Provider<HealthCheckDB> healthCheckDBProvider;

  private final Provider<AlarmDBHelper> alarmDBHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<UserConfig> userConfigProvider;

  public AlarmNotTriggerReporter_Factory(Provider<HealthCheckDB> healthCheckDBProvider,
      Provider<AlarmDBHelper> alarmDBHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<UserConfig> userConfigProvider) {
    this.healthCheckDBProvider = healthCheckDBProvider;
    this.alarmDBHelperProvider = alarmDBHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public AlarmNotTriggerReporter get() {
    // Every call asks all five providers again, so whether the dependencies are shared or fresh
    // depends on the providers passed in, not on this factory.
    return newInstance(healthCheckDBProvider.get(), alarmDBHelperProvider.get(), analyticsManagerProvider.get(), rxSchedulersProvider.get(), userConfigProvider.get());
  }

  public static AlarmNotTriggerReporter_Factory create(
      Provider<HealthCheckDB> healthCheckDBProvider, Provider<AlarmDBHelper> alarmDBHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<UserConfig> userConfigProvider) {
    return new AlarmNotTriggerReporter_Factory(healthCheckDBProvider, alarmDBHelperProvider, analyticsManagerProvider, rxSchedulersProvider, userConfigProvider);
  }

  // Lets callers that already hold the dependencies skip the providers; get also routes through
  // here, so both paths share one constructor call.
  public static AlarmNotTriggerReporter newInstance(HealthCheckDB healthCheckDB,
      AlarmDBHelper alarmDBHelper, AnalyticsManager analyticsManager,
      RxSchedulers rxSchedulers, UserConfig userConfig) {
    return new AlarmNotTriggerReporter(healthCheckDB, alarmDBHelper, analyticsManager, rxSchedulers, userConfig);
  }
}
