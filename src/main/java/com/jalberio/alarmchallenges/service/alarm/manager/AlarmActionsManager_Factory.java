/*
 * Assembles an AlarmActionsManager for Dagger from twenty collaborators. The constructor, or the
 * static create, only stores one Provider per collaborator, and nothing is resolved until get()
 * runs. get() then pulls a value from every provider and passes them in a fixed order to
 * newInstance, which calls the AlarmActionsManager constructor. newInstance can also be called
 * directly with ready-made objects, which skips the providers entirely.
 */
package com.jalberio.alarmchallenges.service.alarm.manager;

import com.jalberio.alarmchallenges.ToastHelper;
import com.jalberio.alarmchallenges.media.MediaPlayerManager;
import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.screen.challenge.AlarmNavigator;
import com.jalberio.alarmchallenges.service.alarm.AlarmActionsAnalytics;
import com.jalberio.alarmchallenges.service.alarm.config.AlarmVibration;
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject;
import com.jalberio.alarmchallenges.service.alarm.manager.action.AlarmActiveAction;
import com.jalberio.alarmchallenges.service.alarm.manager.action.CloseToTriggerWarningAction;
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeScheduler;
import com.jalberio.alarmchallenges.service.notification.AlarmNotification;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.closeToTrigger.NextCloseToTriggerPreviewLauncher;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmSchedulerManager;
import com.jalberio.core.extensions.rx.RxSchedulers;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmActionsManager_Factory implements Factory<AlarmActionsManager> {
  /**
   * Each field holds a Provider rather than the object itself, so building the factory creates
   * none of the collaborators; they are obtained only when get() runs.
   */
  private final Provider<MediaPlayerManager> mediaPlayerManagerProvider;

  private final Provider<AlarmNotification> alarmNotificationProvider;

  private final Provider<AlarmVibration> alarmVibrationProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<AlarmSchedulerManager> alarmSchedulerManagerProvider;

  private final Provider<DismissSubject> dismissSubjectProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * The RxSchedulers passed eighth; the manager receives it under the parameter name schedulers.
   */
  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<AlarmNavigator> alarmNavigatorProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  /**
   * AlarmActionsAnalytics here and the AnalyticsManager below are different types despite the
   * similar field names; they go to the manager separately as the twelfth and thirteenth
   * arguments.
   */
  private final Provider<AlarmActionsAnalytics> analyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider;

  private final Provider<CheckIsAwakeScheduler> checkIsAwakeSchedulerProvider;

  /**
   * AlarmActiveAction and CloseToTriggerWarningAction, the eighteenth and nineteenth arguments,
   * are the same types the factories below build, from AlarmActiveData and from a
   * CloseToTriggerWarningNotification respectively.
   */
  private final Provider<AlarmActiveAction> alarmActiveActionProvider;

  private final Provider<CloseToTriggerWarningAction> closeToTriggerWarningActionProvider;

  /**
   * Holds the twentieth and final dependency, which sits last in the constructor, create, get and
   * newInstance alike.
   */
  private final Provider<NextCloseToTriggerPreviewLauncher> nextCloseToTriggerPreviewLauncherProvider;

  /**
   * Stores the twenty providers without checking them. A null provider goes unnoticed here, but
   * get() throws a NullPointerException when it reaches that provider.
   */
  public AlarmActionsManager_Factory(Provider<MediaPlayerManager> mediaPlayerManagerProvider,
      Provider<AlarmNotification> alarmNotificationProvider,
      Provider<AlarmVibration> alarmVibrationProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmSchedulerManager> alarmSchedulerManagerProvider,
      Provider<DismissSubject> dismissSubjectProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<AlarmNavigator> alarmNavigatorProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AlarmActionsAnalytics> analyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider,
      Provider<CheckIsAwakeScheduler> checkIsAwakeSchedulerProvider,
      Provider<AlarmActiveAction> alarmActiveActionProvider,
      Provider<CloseToTriggerWarningAction> closeToTriggerWarningActionProvider,
      Provider<NextCloseToTriggerPreviewLauncher> nextCloseToTriggerPreviewLauncherProvider) {
    this.mediaPlayerManagerProvider = mediaPlayerManagerProvider;
    this.alarmNotificationProvider = alarmNotificationProvider;
    this.alarmVibrationProvider = alarmVibrationProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.alarmSchedulerManagerProvider = alarmSchedulerManagerProvider;
    this.dismissSubjectProvider = dismissSubjectProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.alarmNavigatorProvider = alarmNavigatorProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.alarmNotTriggerReporterProvider = alarmNotTriggerReporterProvider;
    this.checkIsAwakeSchedulerProvider = checkIsAwakeSchedulerProvider;
    this.alarmActiveActionProvider = alarmActiveActionProvider;
    this.closeToTriggerWarningActionProvider = closeToTriggerWarningActionProvider;
    this.nextCloseToTriggerPreviewLauncherProvider = nextCloseToTriggerPreviewLauncherProvider;
  }

  /**
   * Satisfies Factory's get(). Each call constructs a new AlarmActionsManager, so reusing a single
   * manager has to come from how the caller wraps or scopes this factory.
   */
  @Override
  public AlarmActionsManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are never called and no manager is built. Whether each call
    // yields a fresh collaborator or a shared one depends on how that Provider was bound, not on
    // this factory, so two get() calls need not share objects.
    return newInstance(mediaPlayerManagerProvider.get(), alarmNotificationProvider.get(), alarmVibrationProvider.get(), alarmDataManagerProvider.get(), alarmSchedulerManagerProvider.get(), dismissSubjectProvider.get(), toastHelperProvider.get(), schedulersProvider.get(), alarmNavigatorProvider.get(), intentCreatorProvider.get(), alarmActiveDataProvider.get(), analyticsProvider.get(), analyticsManagerProvider.get(), adsManagerProvider.get(), remoteConfigManagerProvider.get(), alarmNotTriggerReporterProvider.get(), checkIsAwakeSchedulerProvider.get(), alarmActiveActionProvider.get(), closeToTriggerWarningActionProvider.get(), nextCloseToTriggerPreviewLauncherProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Its parameters must keep the
   * constructor's order, because it forwards them by position.
   */
  public static AlarmActionsManager_Factory create(
      Provider<MediaPlayerManager> mediaPlayerManagerProvider,
      Provider<AlarmNotification> alarmNotificationProvider,
      Provider<AlarmVibration> alarmVibrationProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmSchedulerManager> alarmSchedulerManagerProvider,
      Provider<DismissSubject> dismissSubjectProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<AlarmNavigator> alarmNavigatorProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AlarmActionsAnalytics> analyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider,
      Provider<CheckIsAwakeScheduler> checkIsAwakeSchedulerProvider,
      Provider<AlarmActiveAction> alarmActiveActionProvider,
      Provider<CloseToTriggerWarningAction> closeToTriggerWarningActionProvider,
      Provider<NextCloseToTriggerPreviewLauncher> nextCloseToTriggerPreviewLauncherProvider) {
    // Forwards every provider to the constructor in the same order, so each provider lands in the
    // slot that matches its type.
    return new AlarmActionsManager_Factory(mediaPlayerManagerProvider, alarmNotificationProvider, alarmVibrationProvider, alarmDataManagerProvider, alarmSchedulerManagerProvider, dismissSubjectProvider, toastHelperProvider, schedulersProvider, alarmNavigatorProvider, intentCreatorProvider, alarmActiveDataProvider, analyticsProvider, analyticsManagerProvider, adsManagerProvider, remoteConfigManagerProvider, alarmNotTriggerReporterProvider, checkIsAwakeSchedulerProvider, alarmActiveActionProvider, closeToTriggerWarningActionProvider, nextCloseToTriggerPreviewLauncherProvider);
  }

  /**
   * Builds the manager from objects that are already resolved. The parameter order mirrors the
   * AlarmActionsManager constructor, so adding a dependency means updating the fields, the
   * constructor, create, get and this method, with the new dependency in the same position in
   * each.
   */
  public static AlarmActionsManager newInstance(MediaPlayerManager mediaPlayerManager,
      AlarmNotification alarmNotification, AlarmVibration alarmVibration,
      AlarmDataManager alarmDataManager, AlarmSchedulerManager alarmSchedulerManager,
      DismissSubject dismissSubject, ToastHelper toastHelper, RxSchedulers schedulers,
      AlarmNavigator alarmNavigator, IntentCreator intentCreator,
      AlarmActiveData alarmActiveData, AlarmActionsAnalytics analytics,
      AnalyticsManager analyticsManager, AdsManager adsManager,
      RemoteConfigManager remoteConfigManager, AlarmNotTriggerReporter alarmNotTriggerReporter,
      CheckIsAwakeScheduler checkIsAwakeScheduler, AlarmActiveAction alarmActiveAction,
      CloseToTriggerWarningAction closeToTriggerWarningAction,
      NextCloseToTriggerPreviewLauncher nextCloseToTriggerPreviewLauncher) {
    // Passes each argument straight through in the same position. Nothing is defaulted or
    // validated here, so null arguments reach the AlarmActionsManager constructor unchanged.
    return new AlarmActionsManager(mediaPlayerManager, alarmNotification, alarmVibration, alarmDataManager, alarmSchedulerManager, dismissSubject, toastHelper, schedulers, alarmNavigator, intentCreator, alarmActiveData, analytics, analyticsManager, adsManager, remoteConfigManager, alarmNotTriggerReporter, checkIsAwakeScheduler, alarmActiveAction, closeToTriggerWarningAction, nextCloseToTriggerPreviewLauncher);
  }
}
