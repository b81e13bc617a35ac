/*
 * Creates AlarmScheduler objects for Dagger from providers of the platform AlarmManager, an
 * IntentCreator and an AnalyticsManager. It shares the AlarmManager and IntentCreator dependency
 * types with AlarmCloseToTriggerScheduler_Factory, so both schedulers can receive the same objects
 * when those providers return a shared instance. get resolves all providers on each call and
 * delegates to newInstance, which calls the constructor.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler;

import android.app.AlarmManager;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmScheduler_Factory implements Factory<AlarmScheduler> {
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AlarmScheduler_Factory(Provider<AlarmManager> alarmManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AlarmScheduler get() {
    // A provider that throws here aborts the whole call; no partly built scheduler is returned.
    return newInstance(alarmManagerProvider.get(), intentCreatorProvider.get(), analyticsManagerProvider.get());
  }

  public static AlarmScheduler_Factory create(Provider<AlarmManager> alarmManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AlarmScheduler_Factory(alarmManagerProvider, intentCreatorProvider, analyticsManagerProvider);
  }

  public static AlarmScheduler newInstance(AlarmManager alarmManager, IntentCreator intentCreator,
      AnalyticsManager analyticsManager) {
    return new AlarmScheduler(alarmManager, intentCreator, analyticsManager);
  }
}
