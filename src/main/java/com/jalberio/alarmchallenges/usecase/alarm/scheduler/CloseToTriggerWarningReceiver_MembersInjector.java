/*
 * Fills the dependency fields of an already constructed CloseToTriggerWarningReceiver instead of
 * passing them to a constructor. injectMembers reads every provider once and writes each result
 * into the matching field through a static helper; the helpers assign straight to the receiver's
 * fields, so those fields must stay non-private and visible from this package. The receiver's
 * fields keep their prior values until injectMembers runs, so code in the receiver that reads them
 * must run after injection.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.service.notification.CloseToTriggerWarningNotification;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloseToTriggerWarningReceiver_MembersInjector implements MembersInjector<CloseToTriggerWarningReceiver> {
  // Providers are held, not values, so each injectMembers call fetches current objects; two
  // injected receivers may get the same or different instances depending on the providers.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<CloseToTriggerWarningNotification> notificationProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  public CloseToTriggerWarningReceiver_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<CloseToTriggerWarningNotification> notificationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.notificationProvider = notificationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
  }

  public static MembersInjector<CloseToTriggerWarningReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<CloseToTriggerWarningNotification> notificationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider) {
    return new CloseToTriggerWarningReceiver_MembersInjector(analyticsManagerProvider, intentCreatorProvider, notificationProvider, remoteConfigManagerProvider, alarmDataManagerProvider);
  }

  @Override
  public void injectMembers(CloseToTriggerWarningReceiver instance) {
    // Fields are set one after another in this fixed order; if a provider throws partway, the
    // earlier fields remain set and the later ones are left untouched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIntentCreator(instance, intentCreatorProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAlarmDataManager(instance, alarmDataManagerProvider.get());
  }

  // Public and static so each of the five fields can be set on its own, for example by a caller
  // holding a single object, without creating a MembersInjector.
  public static void injectAnalyticsManager(CloseToTriggerWarningReceiver instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectIntentCreator(CloseToTriggerWarningReceiver instance,
      IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }

  public static void injectNotification(CloseToTriggerWarningReceiver instance,
      CloseToTriggerWarningNotification notification) {
    instance.notification = notification;
  }

  public static void injectRemoteConfigManager(CloseToTriggerWarningReceiver instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAlarmDataManager(CloseToTriggerWarningReceiver instance,
      AlarmDataManager alarmDataManager) {
    instance.alarmDataManager = alarmDataManager;
  }
}
