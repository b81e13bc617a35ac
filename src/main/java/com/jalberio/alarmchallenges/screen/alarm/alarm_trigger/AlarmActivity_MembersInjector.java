/*
 * Fills the dependency fields of an AlarmActivity that already exists, because Android creates
 * activities itself and they cannot receive these objects through a constructor. The injector is
 * built once with nine providers. Each injectMembers call then asks every provider for one value
 * and writes it into the matching activity field through one static inject method per field. Those
 * static methods can also be called on their own, so another injector can set a single field
 * without this class. The activity fields must stay visible from this package, because they are
 * assigned directly.
 */
package com.jalberio.alarmchallenges.screen.alarm.alarm_trigger;

import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller;
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmActivity_MembersInjector implements MembersInjector<AlarmActivity> {
  /**
   * One provider per injected field; nothing is fetched from them until injectMembers runs, so
   * building this injector creates none of the managers.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<DismissSubject> dismissSubjectProvider;

  private final Provider<AlarmActionsCaller> actionCallerProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  /**
   * Supplies the AlarmActiveData object that ends up in the activity's snoozeCounter field; the
   * provider and field names differ from the type name but must stay paired as they are.
   */
  private final Provider<AlarmActiveData> snoozeCounterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppODealWrapper> appodealWrapperProvider;

  public AlarmActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<DismissSubject> dismissSubjectProvider,
      Provider<AlarmActionsCaller> actionCallerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> snoozeCounterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AppODealWrapper> appodealWrapperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.dismissSubjectProvider = dismissSubjectProvider;
    this.actionCallerProvider = actionCallerProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.snoozeCounterProvider = snoozeCounterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.appodealWrapperProvider = appodealWrapperProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface; arguments go to the constructor by
   * position, and since every parameter has a different type, swapping two of them fails to
   * compile rather than miswiring fields.
   */
  public static MembersInjector<AlarmActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<DismissSubject> dismissSubjectProvider,
      Provider<AlarmActionsCaller> actionCallerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> snoozeCounterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AppODealWrapper> appodealWrapperProvider) {
    return new AlarmActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, dismissSubjectProvider, actionCallerProvider, alarmDataManagerProvider, snoozeCounterProvider, remoteConfigManagerProvider, adsManagerProvider, appodealWrapperProvider);
  }

  /**
   * Runs in a fixed order, analytics first and the ads wrapper last, with one get call per
   * provider for each activity. If a provider throws, the fields after it stay unset. Calling this
   * again on the same activity overwrites every field with whatever the providers return then.
   */
  @Override
  public void injectMembers(AlarmActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectDismissSubject(instance, dismissSubjectProvider.get());
    injectActionCaller(instance, actionCallerProvider.get());
    injectAlarmDataManager(instance, alarmDataManagerProvider.get());
    injectSnoozeCounter(instance, snoozeCounterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAppodealWrapper(instance, appodealWrapperProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the activity's analyticsManager
   * null.
   */
  public static void injectAnalyticsManager(AlarmActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(AlarmActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectDismissSubject(AlarmActivity instance,
      DismissSubject dismissSubject) {
    instance.dismissSubject = dismissSubject;
  }

  public static void injectActionCaller(AlarmActivity instance,
      AlarmActionsCaller actionCaller) {
    instance.actionCaller = actionCaller;
  }

  public static void injectAlarmDataManager(AlarmActivity instance,
      AlarmDataManager alarmDataManager) {
    instance.alarmDataManager = alarmDataManager;
  }

  /**
   * Stores the AlarmActiveData value under the field name snoozeCounter, as the activity declares
   * it.
   */
  public static void injectSnoozeCounter(AlarmActivity instance,
      AlarmActiveData snoozeCounter) {
    instance.snoozeCounter = snoozeCounter;
  }

  public static void injectRemoteConfigManager(AlarmActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Overwrites any adsManager the activity held before.
   */
  public static void injectAdsManager(AlarmActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectAppodealWrapper(AlarmActivity instance,
      AppODealWrapper appodealWrapper) {
    instance.appodealWrapper = appodealWrapper;
  }
}
