/*
 * Fills the dependency fields of an AlarmDetailActivity that already exists, following Dagger's
 * MembersInjector contract. The constructor or the static create method stores fourteen providers.
 * injectMembers then asks each provider for one value and hands it to the matching static inject
 * method, which writes it straight into the activity's field. This class sets none of those fields
 * until injectMembers runs, so activity code that reads them must run after injection.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail;

import com.jalberio.alarmchallenges.ABTestConfig;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.AlarmSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.SongHandlerFinder;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog;
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions;
import com.jalberio.alarmchallenges.visual_stuffs.widget.TriggerTimeDisplay;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The provider fields are final, so the set of providers is
 * fixed for the injector's lifetime, and one injector can fill any number of activity instances.
 */
public final class AlarmDetailActivity_MembersInjector implements MembersInjector<AlarmDetailActivity> {
  /**
   * The providers are read only inside injectMembers and none is null-checked, so a null passed to
   * the constructor fails later, with a NullPointerException on the first injectMembers call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<TriggerTimeDisplay> triggerTimeDisplayProvider;

  private final Provider<SongHandlerFinder> songHandlerFinderProvider;

  /**
   * Typed as a provider of the general AlarmSongHandler even though the field it fills is named
   * ringtoneSongHandler, so any change to its type has to match that field in the activity.
   */
  private final Provider<AlarmSongHandler> ringtoneSongHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ABTestConfig> abTestConfigProvider;

  private final Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AppODealWrapper> appODealWrapperProvider;

  private final Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider;

  /**
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of filling the wrong field.
   */
  public AlarmDetailActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<TriggerTimeDisplay> triggerTimeDisplayProvider,
      Provider<SongHandlerFinder> songHandlerFinderProvider,
      Provider<AlarmSongHandler> ringtoneSongHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<ABTestConfig> abTestConfigProvider,
      Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider) {
    // Only the providers are stored and no get() is called here, so building the injector does not
    // touch any dependency.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.triggerTimeDisplayProvider = triggerTimeDisplayProvider;
    this.songHandlerFinderProvider = songHandlerFinderProvider;
    this.ringtoneSongHandlerProvider = ringtoneSongHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.abTestConfigProvider = abTestConfigProvider;
    this.challengeConfigurationNavigatorProvider = challengeConfigurationNavigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appODealWrapperProvider = appODealWrapperProvider;
    this.preventLeavingPermissionsProvider = preventLeavingPermissionsProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.preventLeavingAppDialogProvider = preventLeavingAppDialogProvider;
  }

  /**
   * Gives the same result as the constructor but returns it typed as the MembersInjector
   * interface, so callers are not tied to this class.
   */
  public static MembersInjector<AlarmDetailActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<TriggerTimeDisplay> triggerTimeDisplayProvider,
      Provider<SongHandlerFinder> songHandlerFinderProvider,
      Provider<AlarmSongHandler> ringtoneSongHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<ABTestConfig> abTestConfigProvider,
      Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppODealWrapper> appODealWrapperProvider,
      Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider) {
    return new AlarmDetailActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, alarmDataManagerProvider, triggerTimeDisplayProvider, songHandlerFinderProvider, ringtoneSongHandlerProvider, navigatorProvider, abTestConfigProvider, challengeConfigurationNavigatorProvider, remoteConfigManagerProvider, appODealWrapperProvider, preventLeavingPermissionsProvider, adsManagerProvider, preventLeavingAppDialogProvider);
  }

  /**
   * Each call runs get() once on every provider and assigns the results in this fixed order. If a
   * provider throws, the fields earlier in the list are already set and the later ones are left as
   * they were. Whether the activity gets a shared or a new object for a field depends on how that
   * provider is bound, not on this method. A null instance fails with a NullPointerException at
   * the first assignment, after analyticsManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(AlarmDetailActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectAlarmDataManager(instance, alarmDataManagerProvider.get());
    injectTriggerTimeDisplay(instance, triggerTimeDisplayProvider.get());
    injectSongHandlerFinder(instance, songHandlerFinderProvider.get());
    injectRingtoneSongHandler(instance, ringtoneSongHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAbTestConfig(instance, abTestConfigProvider.get());
    injectChallengeConfigurationNavigator(instance, challengeConfigurationNavigatorProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAppODealWrapper(instance, appODealWrapperProvider.get());
    injectPreventLeavingPermissions(instance, preventLeavingPermissionsProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectPreventLeavingAppDialog(instance, preventLeavingAppDialogProvider.get());
  }

  /**
   * Writes directly to the activity's field, which therefore cannot be private. There is no null
   * check, so passing null stores null.
   */
  public static void injectAnalyticsManager(AlarmDetailActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(AlarmDetailActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectAlarmDataManager(AlarmDetailActivity instance,
      AlarmDataManager alarmDataManager) {
    instance.alarmDataManager = alarmDataManager;
  }

  public static void injectTriggerTimeDisplay(AlarmDetailActivity instance,
      TriggerTimeDisplay triggerTimeDisplay) {
    instance.triggerTimeDisplay = triggerTimeDisplay;
  }

  public static void injectSongHandlerFinder(AlarmDetailActivity instance,
      SongHandlerFinder songHandlerFinder) {
    instance.songHandlerFinder = songHandlerFinder;
  }

  public static void injectRingtoneSongHandler(AlarmDetailActivity instance,
      AlarmSongHandler ringtoneSongHandler) {
    instance.ringtoneSongHandler = ringtoneSongHandler;
  }

  /**
   * Like every inject method here, it can be called on its own to set only this field on an
   * activity.
   */
  public static void injectNavigator(AlarmDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAbTestConfig(AlarmDetailActivity instance, ABTestConfig abTestConfig) {
    instance.abTestConfig = abTestConfig;
  }

  public static void injectChallengeConfigurationNavigator(AlarmDetailActivity instance,
      ChallengeConfigurationNavigator challengeConfigurationNavigator) {
    instance.challengeConfigurationNavigator = challengeConfigurationNavigator;
  }

  public static void injectRemoteConfigManager(AlarmDetailActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAppODealWrapper(AlarmDetailActivity instance,
      AppODealWrapper appODealWrapper) {
    instance.appODealWrapper = appODealWrapper;
  }

  public static void injectPreventLeavingPermissions(AlarmDetailActivity instance,
      PreventLeavingAppPermissions preventLeavingPermissions) {
    instance.preventLeavingPermissions = preventLeavingPermissions;
  }

  public static void injectAdsManager(AlarmDetailActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectPreventLeavingAppDialog(AlarmDetailActivity instance,
      PreventLeavingAppDialog preventLeavingAppDialog) {
    // This is the last field injectMembers sets, so a failure in any earlier provider leaves it
    // unset.
    instance.preventLeavingAppDialog = preventLeavingAppDialog;
  }
}
