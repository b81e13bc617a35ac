/*
 * Fills the dependency fields of an AlarmListActivity that already exists. create() builds the
 * injector with twenty-two providers, one per field, and the injector stores them without calling
 * any of them. Values are fetched only when injectMembers runs, which asks each provider once and
 * writes the result through the matching static inject method. Each static method assigns one
 * field directly, so it relies on the activity's fields being reachable from this package, and it
 * can also be called on its own to set a single field. Nothing here checks for null, and the
 * fields are set only in the fixed sequence that injectMembers follows.
 */
package com.jalberio.alarmchallenges.screen.alarm.list;

import com.jalberio.alarmchallenges.ABTestConfig;
import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating.RatingAnalytics;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerClassifier;
import com.jalberio.alarmchallenges.service.notification.AlarmNotification;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.alarmchallenges.usecase.ad.GDPRManager;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter;
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog;
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions;
import com.jalberio.alarmchallenges.usecase.theme.ThemeManager;
import com.jalberio.alarmchallenges.visual_stuffs.widget.TriggerTimeDisplay;
import com.jalberio.core.extensions.rx.RxSchedulers;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.InAppPurchases;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the activity is created elsewhere and handed in
 * afterwards; this type never constructs an AlarmListActivity.
 */
public final class AlarmListActivity_MembersInjector implements MembersInjector<AlarmListActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  /**
   * Typed as AlarmDataManager but feeds the field named alarmDataUseCase, set in
   * injectAlarmDataUseCase.
   */
  private final Provider<AlarmDataManager> alarmDataUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TriggerTimeDisplay> timeDisplayProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<RatingAnalytics> ratingAnalyticsProvider;

  private final Provider<ABTestConfig> abTestConfigProvider;

  /**
   * One of two RxSchedulers providers. This one feeds the schedulers field, while
   * rxSchedulersProvider feeds rxSchedulers, so the two fields hold the same instance only if the
   * bindings behind both providers return the same one.
   */
  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<AlarmNotification> alarmNotificationProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<BatteryManagerClassifier> batteryManagerClassifierProvider;

  private final Provider<GDPRManager> gDPRManagerProvider;

  private final Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<AlarmActionsCaller> alarmActionsCallerProvider;

  /**
   * Second RxSchedulers source, read near the end of injectMembers for the rxSchedulers field.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<PreventLeavingAppPermissions> permissionsProvider;

  private final Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider;

  /**
   * Only stores the providers; none is called here, so building the injector neither creates nor
   * resolves any dependency. Argument order carries the meaning, because several parameters share
   * a type and a swap, for example of the two RxSchedulers providers, would still compile.
   */
  public AlarmListActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AlarmDataManager> alarmDataUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<TriggerTimeDisplay> timeDisplayProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<InAppPurchases> inAppPurchasesProvider, Provider<UserConfig> userConfigProvider,
      Provider<RatingAnalytics> ratingAnalyticsProvider,
      Provider<ABTestConfig> abTestConfigProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<AlarmNotification> alarmNotificationProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<BatteryManagerClassifier> batteryManagerClassifierProvider,
      Provider<GDPRManager> gDPRManagerProvider,
      Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AlarmActionsCaller> alarmActionsCallerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PreventLeavingAppPermissions> permissionsProvider,
      Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider) {
    // Plain field assignment; the providers keep their own scoping, and this injector holds no
    // dependency instances itself.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.alarmDataUseCaseProvider = alarmDataUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.timeDisplayProvider = timeDisplayProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.userConfigProvider = userConfigProvider;
    this.ratingAnalyticsProvider = ratingAnalyticsProvider;
    this.abTestConfigProvider = abTestConfigProvider;
    this.schedulersProvider = schedulersProvider;
    this.alarmNotificationProvider = alarmNotificationProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.batteryManagerClassifierProvider = batteryManagerClassifierProvider;
    this.gDPRManagerProvider = gDPRManagerProvider;
    this.alarmNotTriggerReporterProvider = alarmNotTriggerReporterProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.alarmActionsCallerProvider = alarmActionsCallerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.permissionsProvider = permissionsProvider;
    this.preventLeavingAppDialogProvider = preventLeavingAppDialogProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface, forwarding
   * the twenty-two providers unchanged to the constructor.
   */
  public static MembersInjector<AlarmListActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AlarmDataManager> alarmDataUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<TriggerTimeDisplay> timeDisplayProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<InAppPurchases> inAppPurchasesProvider, Provider<UserConfig> userConfigProvider,
      Provider<RatingAnalytics> ratingAnalyticsProvider,
      Provider<ABTestConfig> abTestConfigProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<AlarmNotification> alarmNotificationProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<BatteryManagerClassifier> batteryManagerClassifierProvider,
      Provider<GDPRManager> gDPRManagerProvider,
      Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<AlarmActionsCaller> alarmActionsCallerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PreventLeavingAppPermissions> permissionsProvider,
      Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider) {
    // Keeps schedulersProvider eleventh and rxSchedulersProvider twentieth, matching the
    // constructor's parameter order so each reaches its own field.
    return new AlarmListActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, alarmDataUseCaseProvider, navigatorProvider, timeDisplayProvider, remoteConfigManagerProvider, inAppPurchasesProvider, userConfigProvider, ratingAnalyticsProvider, abTestConfigProvider, schedulersProvider, alarmNotificationProvider, themeManagerProvider, batteryManagerClassifierProvider, gDPRManagerProvider, alarmNotTriggerReporterProvider, adsManagerProvider, alarmActiveDataProvider, alarmActionsCallerProvider, rxSchedulersProvider, permissionsProvider, preventLeavingAppDialogProvider);
  }

  /**
   * Reads every provider once per call and assigns the results in declaration order, analytics
   * first and preventLeavingAppDialog last. Calling it again on the same activity asks each
   * provider anew and overwrites every field.
   */
  @Override
  public void injectMembers(AlarmListActivity instance) {
    // Each argument is evaluated before its assignment, so a null instance fails with
    // NullPointerException only after analyticsManagerProvider.get() has already run. With a
    // non-null instance, a provider that throws leaves the fields before it set and those after it
    // untouched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectAlarmDataUseCase(instance, alarmDataUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTimeDisplay(instance, timeDisplayProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectInAppPurchases(instance, inAppPurchasesProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectRatingAnalytics(instance, ratingAnalyticsProvider.get());
    injectAbTestConfig(instance, abTestConfigProvider.get());
    // Takes schedulersProvider; rxSchedulersProvider is read separately further down for a
    // different field.
    injectSchedulers(instance, schedulersProvider.get());
    injectAlarmNotification(instance, alarmNotificationProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectBatteryManagerClassifier(instance, batteryManagerClassifierProvider.get());
    injectGDPRManager(instance, gDPRManagerProvider.get());
    injectAlarmNotTriggerReporter(instance, alarmNotTriggerReporterProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAlarmActiveData(instance, alarmActiveDataProvider.get());
    injectAlarmActionsCaller(instance, alarmActionsCallerProvider.get());
    // Uses rxSchedulersProvider, not schedulersProvider, so this field and schedulers can differ
    // if the two bindings differ.
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    // Last assignment; once it returns, all twenty-two fields hold the values the providers gave
    // during this call.
    injectPreventLeavingAppDialog(instance, preventLeavingAppDialogProvider.get());
  }

  /**
   * Public static setter used by injectMembers. It writes the field directly with no check, so
   * passing null stores null.
   */
  public static void injectAnalyticsManager(AlarmListActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(AlarmListActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  /**
   * Writes an AlarmDataManager into the activity field named alarmDataUseCase.
   */
  public static void injectAlarmDataUseCase(AlarmListActivity instance,
      AlarmDataManager alarmDataUseCase) {
    instance.alarmDataUseCase = alarmDataUseCase;
  }

  /**
   * Navigator also reaches the song handler factories. Whether the activity and those handlers
   * share one instance depends on the Navigator binding, not on this code.
   */
  public static void injectNavigator(AlarmListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTimeDisplay(AlarmListActivity instance, TriggerTimeDisplay timeDisplay) {
    instance.timeDisplay = timeDisplay;
  }

  public static void injectRemoteConfigManager(AlarmListActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectInAppPurchases(AlarmListActivity instance,
      InAppPurchases inAppPurchases) {
    instance.inAppPurchases = inAppPurchases;
  }

  public static void injectUserConfig(AlarmListActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  public static void injectRatingAnalytics(AlarmListActivity instance,
      RatingAnalytics ratingAnalytics) {
    instance.ratingAnalytics = ratingAnalytics;
  }

  public static void injectAbTestConfig(AlarmListActivity instance, ABTestConfig abTestConfig) {
    instance.abTestConfig = abTestConfig;
  }

  /**
   * Sets schedulers only; rxSchedulers is written by injectRxSchedulers, which injectMembers calls
   * later in the same pass.
   */
  public static void injectSchedulers(AlarmListActivity instance, RxSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectAlarmNotification(AlarmListActivity instance,
      AlarmNotification alarmNotification) {
    instance.alarmNotification = alarmNotification;
  }

  public static void injectThemeManager(AlarmListActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectBatteryManagerClassifier(AlarmListActivity instance,
      BatteryManagerClassifier batteryManagerClassifier) {
    instance.batteryManagerClassifier = batteryManagerClassifier;
  }

  /**
   * The parameter shares its name with the GDPRManager type, and the activity field is also named
   * GDPRManager, so the assignment targets that field.
   */
  public static void injectGDPRManager(AlarmListActivity instance, GDPRManager GDPRManager) {
    instance.GDPRManager = GDPRManager;
  }

  public static void injectAlarmNotTriggerReporter(AlarmListActivity instance,
      AlarmNotTriggerReporter alarmNotTriggerReporter) {
    instance.alarmNotTriggerReporter = alarmNotTriggerReporter;
  }

  /**
   * Like every setter here, it assigns without reading the old value, so a second injection
   * replaces the earlier AdsManager without notice.
   */
  public static void injectAdsManager(AlarmListActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectAlarmActiveData(AlarmListActivity instance,
      AlarmActiveData alarmActiveData) {
    instance.alarmActiveData = alarmActiveData;
  }

  public static void injectAlarmActionsCaller(AlarmListActivity instance,
      AlarmActionsCaller alarmActionsCaller) {
    instance.alarmActionsCaller = alarmActionsCaller;
  }

  /**
   * Separate from injectSchedulers: calling only one of the two leaves the other scheduler field
   * as it was.
   */
  public static void injectRxSchedulers(AlarmListActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  /**
   * The field is named permissions but receives a PreventLeavingAppPermissions object.
   */
  public static void injectPermissions(AlarmListActivity instance,
      PreventLeavingAppPermissions permissions) {
    instance.permissions = permissions;
  }

  public static void injectPreventLeavingAppDialog(AlarmListActivity instance,
      PreventLeavingAppDialog preventLeavingAppDialog) {
    // Final setter in the sequence that injectMembers follows; like the others, it replaces any
    // value the field held before.
    instance.preventLeavingAppDialog = preventLeavingAppDialog;
  }
}
