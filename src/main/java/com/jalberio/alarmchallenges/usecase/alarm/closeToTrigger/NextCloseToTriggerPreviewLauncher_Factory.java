/*
 * Assembles NextCloseToTriggerPreviewLauncher objects from five collaborators: remote config, the
 * alarm data manager, active-alarm data, an intent creator and analytics. The constructor and
 * create only capture providers. get resolves all five on each call and passes them to
 * newInstance. AlarmDataManager_Factory also takes an AlarmActiveData provider, so the launcher
 * and its AlarmDataManager may receive the same AlarmActiveData or separate ones, depending on how
 * that binding is scoped.
 */
package com.jalberio.alarmchallenges.usecase.alarm.closeToTrigger;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextCloseToTriggerPreviewLauncher_Factory implements Factory<NextCloseToTriggerPreviewLauncher> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are stored without being called, so building the factory does no dependency
   * work. Lookups and any failures they cause happen only when get runs.
   */
  public NextCloseToTriggerPreviewLauncher_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NextCloseToTriggerPreviewLauncher get() {
    // Every call asks all five providers for a value in parameter order and builds a new launcher.
    // Nothing is kept between calls.
    return newInstance(remoteConfigManagerProvider.get(), alarmDataManagerProvider.get(), alarmActiveDataProvider.get(), intentCreatorProvider.get(), analyticsManagerProvider.get());
  }

  public static NextCloseToTriggerPreviewLauncher_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NextCloseToTriggerPreviewLauncher_Factory(remoteConfigManagerProvider, alarmDataManagerProvider, alarmActiveDataProvider, intentCreatorProvider, analyticsManagerProvider);
  }

  /**
   * This order must stay aligned with get and with the launcher constructor: remote config, alarm
   * data, active data, intent creator, then analytics.
   */
  public static NextCloseToTriggerPreviewLauncher newInstance(
      RemoteConfigManager remoteConfigManager, AlarmDataManager alarmDataManager,
      AlarmActiveData alarmActiveData, IntentCreator intentCreator,
      AnalyticsManager analyticsManager) {
    return new NextCloseToTriggerPreviewLauncher(remoteConfigManager, alarmDataManager, alarmActiveData, intentCreator, analyticsManager);
  }
}
