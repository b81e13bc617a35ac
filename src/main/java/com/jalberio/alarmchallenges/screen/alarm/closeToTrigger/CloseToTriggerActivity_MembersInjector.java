/*
 * Fills the dependency fields of an existing CloseToTriggerActivity from six providers.
 * injectMembers fetches one value per provider and writes each one into the activity. Five of the
 * values go through this class's static methods. The analytics manager is written by
 * LegoComposeActivity_MembersInjector's method instead, so that method's parameter type must
 * accept a CloseToTriggerActivity. The static methods stay public so another injector can set one
 * field at a time.
 */
package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeActivity_MembersInjector;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseToTriggerActivity_MembersInjector implements MembersInjector<CloseToTriggerActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<AppODealWrapper> appODealWrapperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  /**
   * Only stores the providers; no dependency is fetched here.
   */
  public CloseToTriggerActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IntentCreator> intentCreatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.appODealWrapperProvider = appODealWrapperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
  }

  public static MembersInjector<CloseToTriggerActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IntentCreator> intentCreatorProvider) {
    return new CloseToTriggerActivity_MembersInjector(analyticsManagerProvider, navigatorProvider, alarmActiveDataProvider, appODealWrapperProvider, remoteConfigManagerProvider, intentCreatorProvider);
  }

  /**
   * Each call does six provider lookups, one per field, and overwrites whatever the fields held
   * before with the values the providers return then.
   */
  @Override
  public void injectMembers(CloseToTriggerActivity instance) {
    // No method in this class writes the analytics field, so removing this call leaves it unset.
    // It runs first, and a provider failing here stops the other five fields from being set.
    LegoComposeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAlarmActiveData(instance, alarmActiveDataProvider.get());
    injectAppODealWrapper(instance, appODealWrapperProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectIntentCreator(instance, intentCreatorProvider.get());
  }

  /**
   * Direct field assignment with no check; null is stored as given.
   */
  public static void injectNavigator(CloseToTriggerActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAlarmActiveData(CloseToTriggerActivity instance,
      AlarmActiveData alarmActiveData) {
    instance.alarmActiveData = alarmActiveData;
  }

  public static void injectAppODealWrapper(CloseToTriggerActivity instance,
      AppODealWrapper appODealWrapper) {
    instance.appODealWrapper = appODealWrapper;
  }

  public static void injectRemoteConfigManager(CloseToTriggerActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Runs last in injectMembers, so an exception from any earlier provider leaves intentCreator
   * unset.
   */
  public static void injectIntentCreator(CloseToTriggerActivity instance,
      IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }
}
