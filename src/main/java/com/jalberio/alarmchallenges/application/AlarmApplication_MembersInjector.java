/*
 * Fills the injectable fields of an AlarmApplication instance from ten providers held since
 * construction. The providers are only stored when the injector is built, through the constructor
 * or create, and no value is requested from them until injectMembers runs. injectMembers asks each
 * provider for one value per call. It sets the Android injector through the
 * DaggerApplication_MembersInjector helper and writes the other nine fields directly, using the
 * static inject helpers. Those helpers can also be called one at a time to set a single field, so
 * each assigned field on AlarmApplication must be visible to this package.
 */
package com.jalberio.alarmchallenges.application;

import com.jalberio.alarmchallenges.ABTestConfig;
import com.jalberio.alarmchallenges.service.notification.AlarmNotification;
import com.jalberio.alarmchallenges.service.notification.HelpdeskNotification;
import com.jalberio.alarmchallenges.service.notification.MessageNotification;
import com.jalberio.alarmchallenges.usecase.theme.ThemeManager;
import com.jalberio.core.usecases.purchase.InAppPurchases;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmApplication_MembersInjector implements MembersInjector<AlarmApplication> {
  // Supplies the DispatchingAndroidInjector. Its value is handed to
  // DaggerApplication_MembersInjector instead of being assigned to a field in this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AlarmNotification> alarmNotificationProvider;

  private final Provider<MessageNotification> messageNotificationProvider;

  private final Provider<HelpdeskNotification> helpDeskNotificationProvider;

  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<RealmStartUp> realmStartUpProvider;

  private final Provider<ABTestConfig> abTestConfigProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ApplicationObserver> applicationObserverProvider;

  // Only stores the providers; none of them is asked for a value here, so dependencies are
  // resolved lazily on each injectMembers call.
  public AlarmApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlarmNotification> alarmNotificationProvider,
      Provider<MessageNotification> messageNotificationProvider,
      Provider<HelpdeskNotification> helpDeskNotificationProvider,
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<RealmStartUp> realmStartUpProvider, Provider<ABTestConfig> abTestConfigProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApplicationObserver> applicationObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.alarmNotificationProvider = alarmNotificationProvider;
    this.messageNotificationProvider = messageNotificationProvider;
    this.helpDeskNotificationProvider = helpDeskNotificationProvider;
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.realmStartUpProvider = realmStartUpProvider;
    this.abTestConfigProvider = abTestConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.applicationObserverProvider = applicationObserverProvider;
  }

  // Same as calling the constructor, but the result is typed as the MembersInjector interface that
  // callers depend on.
  public static MembersInjector<AlarmApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlarmNotification> alarmNotificationProvider,
      Provider<MessageNotification> messageNotificationProvider,
      Provider<HelpdeskNotification> helpDeskNotificationProvider,
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<RealmStartUp> realmStartUpProvider, Provider<ABTestConfig> abTestConfigProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApplicationObserver> applicationObserverProvider) {
    return new AlarmApplication_MembersInjector(androidInjectorProvider, alarmNotificationProvider, messageNotificationProvider, helpDeskNotificationProvider, inAppPurchasesProvider, realmStartUpProvider, abTestConfigProvider, themeManagerProvider, remoteConfigManagerProvider, applicationObserverProvider);
  }

  // Each call fetches a fresh value from every provider. Whether two calls receive the same
  // objects depends on how each provider is scoped, not on this method.
  @Override
  public void injectMembers(AlarmApplication instance) {
    // The Android injector is set first, through the DaggerApplication helper. The remaining
    // fields follow in the order the providers were passed to the constructor.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAlarmNotification(instance, alarmNotificationProvider.get());
    injectMessageNotification(instance, messageNotificationProvider.get());
    injectHelpDeskNotification(instance, helpDeskNotificationProvider.get());
    injectInAppPurchases(instance, inAppPurchasesProvider.get());
    injectRealmStartUp(instance, realmStartUpProvider.get());
    injectAbTestConfig(instance, abTestConfigProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectApplicationObserver(instance, applicationObserverProvider.get());
  }

  // Each static helper performs a single direct field write with no null check, so a null argument
  // is stored as is.
  public static void injectAlarmNotification(AlarmApplication instance,
      AlarmNotification alarmNotification) {
    instance.alarmNotification = alarmNotification;
  }

  public static void injectMessageNotification(AlarmApplication instance,
      MessageNotification messageNotification) {
    instance.messageNotification = messageNotification;
  }

  public static void injectHelpDeskNotification(AlarmApplication instance,
      HelpdeskNotification helpDeskNotification) {
    instance.helpDeskNotification = helpDeskNotification;
  }

  public static void injectInAppPurchases(AlarmApplication instance,
      InAppPurchases inAppPurchases) {
    instance.inAppPurchases = inAppPurchases;
  }

  // The RealmStartUp instance is created by the provider and is only stored here; nothing in this
  // injector calls into it.
  public static void injectRealmStartUp(AlarmApplication instance, RealmStartUp realmStartUp) {
    instance.realmStartUp = realmStartUp;
  }

  public static void injectAbTestConfig(AlarmApplication instance, ABTestConfig abTestConfig) {
    instance.abTestConfig = abTestConfig;
  }

  public static void injectThemeManager(AlarmApplication instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectRemoteConfigManager(AlarmApplication instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  // The observer is only stored on the application. Registering it with any lifecycle is left to
  // AlarmApplication.
  public static void injectApplicationObserver(AlarmApplication instance,
      ApplicationObserver applicationObserver) {
    instance.applicationObserver = applicationObserver;
  }
}
