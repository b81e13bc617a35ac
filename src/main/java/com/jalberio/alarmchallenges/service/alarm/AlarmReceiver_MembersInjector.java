/*
 * Fills four fields of an AlarmReceiver: analytics manager, intent creator, alarm data manager and
 * alarm scheduler. The injector keeps one provider per field and reads them only in injectMembers.
 * That method fetches each value and passes it to the matching static setter in a fixed order.
 * Each setter is a plain field write, so a caller can also set any one field without the
 * providers.
 */
package com.jalberio.alarmchallenges.service.alarm;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmScheduler;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public AlarmReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  // Returns a new injector per call; the providers are held but not called until injectMembers
  // runs.
  public static MembersInjector<AlarmReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new AlarmReceiver_MembersInjector(analyticsManagerProvider, intentCreatorProvider, alarmDataManagerProvider, alarmSchedulerProvider);
  }

  // Fields are set as analytics, intent creator, data manager, then scheduler. An exception from
  // one provider leaves the later fields unset.
  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIntentCreator(instance, intentCreatorProvider.get());
    injectAlarmDataManager(instance, alarmDataManagerProvider.get());
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
  }

  public static void injectAnalyticsManager(AlarmReceiver instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectIntentCreator(AlarmReceiver instance, IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }

  public static void injectAlarmDataManager(AlarmReceiver instance,
      AlarmDataManager alarmDataManager) {
    instance.alarmDataManager = alarmDataManager;
  }

  // Plain assignment; a null scheduler is stored without any check.
  public static void injectAlarmScheduler(AlarmReceiver instance, AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }
}
