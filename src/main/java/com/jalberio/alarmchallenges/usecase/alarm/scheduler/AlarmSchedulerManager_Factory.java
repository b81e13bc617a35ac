/*
 * Assembles AlarmSchedulerManager for Dagger, combining the two scheduler types from this package
 * with the not-triggered reporter from the health_check package and a PurchaseManager. Because
 * Dagger's Factory extends Provider, AlarmScheduler_Factory, AlarmCloseToTriggerScheduler_Factory
 * and AlarmNotTriggerReporter_Factory objects can be passed straight in as these providers,
 * forming a chain where one get here triggers a get on each upstream factory. No instance is
 * cached, so every get builds a fresh manager.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler;

import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmSchedulerManager_Factory implements Factory<AlarmSchedulerManager> {
  // Kept as providers rather than instances so the upstream objects are resolved lazily on each
  // get, not when this factory is created.
  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<AlarmCloseToTriggerScheduler> alarmCloseToTriggerSchedulerProvider;

  private final Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public AlarmSchedulerManager_Factory(Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<AlarmCloseToTriggerScheduler> alarmCloseToTriggerSchedulerProvider,
      Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.alarmCloseToTriggerSchedulerProvider = alarmCloseToTriggerSchedulerProvider;
    this.alarmNotTriggerReporterProvider = alarmNotTriggerReporterProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public AlarmSchedulerManager get() {
    // If the upstream providers are unscoped factories, this one call constructs a new
    // AlarmScheduler, AlarmCloseToTriggerScheduler and AlarmNotTriggerReporter along with the
    // manager.
    return newInstance(alarmSchedulerProvider.get(), alarmCloseToTriggerSchedulerProvider.get(), alarmNotTriggerReporterProvider.get(), purchaseManagerProvider.get());
  }

  public static AlarmSchedulerManager_Factory create(
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<AlarmCloseToTriggerScheduler> alarmCloseToTriggerSchedulerProvider,
      Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new AlarmSchedulerManager_Factory(alarmSchedulerProvider, alarmCloseToTriggerSchedulerProvider, alarmNotTriggerReporterProvider, purchaseManagerProvider);
  }

  public static AlarmSchedulerManager newInstance(AlarmScheduler alarmScheduler,
      AlarmCloseToTriggerScheduler alarmCloseToTriggerScheduler,
      AlarmNotTriggerReporter alarmNotTriggerReporter, PurchaseManager purchaseManager) {
    return new AlarmSchedulerManager(alarmScheduler, alarmCloseToTriggerScheduler, alarmNotTriggerReporter, purchaseManager);
  }
}
