/*
 * Supplies AlarmCloseToTriggerScheduler instances to Dagger from providers of the platform
 * AlarmManager, an IntentCreator and a RemoteConfigManager. The providers are captured at
 * construction and read only inside get, which passes their values to newInstance, the single
 * place that invokes the scheduler's constructor. A new scheduler is built on every get call.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler;

import android.app.AlarmManager;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmCloseToTriggerScheduler_Factory implements Factory<AlarmCloseToTriggerScheduler> {
  // AlarmManager is the Android system alarm service type; this factory only forwards whatever
  // instance the provider yields and does no platform lookup itself.
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AlarmCloseToTriggerScheduler_Factory(Provider<AlarmManager> alarmManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AlarmCloseToTriggerScheduler get() {
    return newInstance(alarmManagerProvider.get(), intentCreatorProvider.get(), remoteConfigManagerProvider.get());
  }

  // Static way to obtain the factory, equivalent to calling the constructor; no null checks are
  // made on the providers, so a null one fails only later inside get.
  public static AlarmCloseToTriggerScheduler_Factory create(
      Provider<AlarmManager> alarmManagerProvider, Provider<IntentCreator> intentCreatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AlarmCloseToTriggerScheduler_Factory(alarmManagerProvider, intentCreatorProvider, remoteConfigManagerProvider);
  }

  public static AlarmCloseToTriggerScheduler newInstance(AlarmManager alarmManager,
      IntentCreator intentCreator, RemoteConfigManager remoteConfigManager) {
    return new AlarmCloseToTriggerScheduler(alarmManager, intentCreator, remoteConfigManager);
  }
}
