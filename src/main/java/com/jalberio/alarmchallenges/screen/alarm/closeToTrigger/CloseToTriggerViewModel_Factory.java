/*
 * Creates CloseToTriggerViewModel objects for Dagger from six providers covering alarm data,
 * purchases, intents, the active alarm state, remote config and analytics. create only wraps the
 * providers. get fetches one value from each provider on every call and passes them to
 * newInstance, the only place that runs the view model constructor. The view model's HiltModules
 * class binds it into Hilt's view model map.
 */
package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseToTriggerViewModel_Factory implements Factory<CloseToTriggerViewModel> {
  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers rather than their values, so each get call can yield new dependencies if
   * the providers do.
   */
  public CloseToTriggerViewModel_Factory(Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CloseToTriggerViewModel get() {
    // Providers are asked in constructor order, alarm data first and analytics last; an exception
    // from one prevents the later ones from being asked, and no view model is returned.
    return newInstance(alarmDataManagerProvider.get(), purchaseManagerProvider.get(), intentCreatorProvider.get(), alarmActiveDataProvider.get(), remoteConfigManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static CloseToTriggerViewModel_Factory create(
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CloseToTriggerViewModel_Factory(alarmDataManagerProvider, purchaseManagerProvider, intentCreatorProvider, alarmActiveDataProvider, remoteConfigManagerProvider, analyticsManagerProvider);
  }

  /**
   * Arguments go to the constructor by position; all six parameter types differ, so an order
   * change in CloseToTriggerViewModel shows up here as a compile error rather than as wrong
   * wiring.
   */
  public static CloseToTriggerViewModel newInstance(AlarmDataManager alarmDataManager,
      PurchaseManager purchaseManager, IntentCreator intentCreator,
      AlarmActiveData alarmActiveData, RemoteConfigManager remoteConfigManager,
      AnalyticsManager analyticsManager) {
    return new CloseToTriggerViewModel(alarmDataManager, purchaseManager, intentCreator, alarmActiveData, remoteConfigManager, analyticsManager);
  }
}
