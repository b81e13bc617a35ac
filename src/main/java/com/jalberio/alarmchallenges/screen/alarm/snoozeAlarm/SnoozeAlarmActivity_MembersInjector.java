/*
 * Fills the injectable fields of a SnoozeAlarmActivity that already exists, taking one value from
 * each of seven stored providers. injectMembers drives the whole pass. Each static inject method
 * writes one field and can also be called on its own. The analytics manager is set through
 * LegoComposeActivity_MembersInjector, while this class writes the other six fields itself.
 */
package com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeActivity_MembersInjector;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnoozeAlarmActivity_MembersInjector implements MembersInjector<SnoozeAlarmActivity> {
  /**
   * Seven providers are held in the same order as the constructor and create arguments. None is
   * read until injectMembers runs, so building the injector needs no dependency to be ready.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SnoozeAlarmViewModel.Factory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<AppODealWrapper> appODealWrapperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  public SnoozeAlarmActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SnoozeAlarmViewModel.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IntentCreator> intentCreatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.appODealWrapperProvider = appODealWrapperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as MembersInjector, so
   * callers depend only on that interface.
   */
  public static MembersInjector<SnoozeAlarmActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SnoozeAlarmViewModel.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IntentCreator> intentCreatorProvider) {
    return new SnoozeAlarmActivity_MembersInjector(analyticsManagerProvider, factoryProvider, navigatorProvider, alarmActiveDataProvider, appODealWrapperProvider, remoteConfigManagerProvider, intentCreatorProvider);
  }

  @Override
  public void injectMembers(SnoozeAlarmActivity instance) {
    // Analytics is set first, through the helper that owns that field, and the other assignments
    // follow in constructor order. If a provider throws, the pass stops: fields set before it stay
    // set and later ones stay unassigned.
    LegoComposeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAlarmActiveData(instance, alarmActiveDataProvider.get());
    injectAppODealWrapper(instance, appODealWrapperProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectIntentCreator(instance, intentCreatorProvider.get());
  }

  /**
   * Writes straight to the field, so factory must be visible from this package. The same holds for
   * every inject method below.
   */
  public static void injectFactory(SnoozeAlarmActivity instance, SnoozeAlarmViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(SnoozeAlarmActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAlarmActiveData(SnoozeAlarmActivity instance,
      AlarmActiveData alarmActiveData) {
    instance.alarmActiveData = alarmActiveData;
  }

  public static void injectAppODealWrapper(SnoozeAlarmActivity instance,
      AppODealWrapper appODealWrapper) {
    instance.appODealWrapper = appODealWrapper;
  }

  public static void injectRemoteConfigManager(SnoozeAlarmActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectIntentCreator(SnoozeAlarmActivity instance,
      IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }
}
