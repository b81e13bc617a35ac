/*
 * Sets the injectable fields of a SleepDiaryActivity from six Dagger providers. The constructor
 * and create only store the providers. injectMembers then asks each provider for a value and hands
 * it to a static setter, so providers are queried once per injection call and never at
 * construction. The analytics manager goes through LegoComposeActivity_MembersInjector's setter,
 * while this class's own static setters write the other five fields. Those setters can also be
 * called alone to set one field without any provider.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeActivity_MembersInjector;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SleepDiaryActivity_MembersInjector implements MembersInjector<SleepDiaryActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<AppODealWrapper> appODealWrapperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  public SleepDiaryActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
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

  // Returns a fresh injector on each call; nothing is cached, and the providers are not called
  // here.
  public static MembersInjector<SleepDiaryActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IntentCreator> intentCreatorProvider) {
    return new SleepDiaryActivity_MembersInjector(analyticsManagerProvider, navigatorProvider, alarmActiveDataProvider, appODealWrapperProvider, remoteConfigManagerProvider, intentCreatorProvider);
  }

  // The order of the calls below decides which provider is asked first. If a provider's get
  // throws, the fields after it stay unset while the earlier ones keep what was just written.
  @Override
  public void injectMembers(SleepDiaryActivity instance) {
    // Analytics is written with the LegoComposeActivity injector's setter rather than a setter of
    // this class.
    LegoComposeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAlarmActiveData(instance, alarmActiveDataProvider.get());
    injectAppODealWrapper(instance, appODealWrapperProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectIntentCreator(instance, intentCreatorProvider.get());
  }

  // A plain field write: the field must be reachable from this package, and a null argument is
  // stored as is.
  public static void injectNavigator(SleepDiaryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAlarmActiveData(SleepDiaryActivity instance,
      AlarmActiveData alarmActiveData) {
    instance.alarmActiveData = alarmActiveData;
  }

  public static void injectAppODealWrapper(SleepDiaryActivity instance,
      AppODealWrapper appODealWrapper) {
    instance.appODealWrapper = appODealWrapper;
  }

  public static void injectRemoteConfigManager(SleepDiaryActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectIntentCreator(SleepDiaryActivity instance,
      IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }
}
