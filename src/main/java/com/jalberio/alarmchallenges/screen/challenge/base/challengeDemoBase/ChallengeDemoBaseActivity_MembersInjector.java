/*
 * Fills the dependency fields of a ChallengeDemoBaseActivity for Dagger. The constructor or create
 * stores six providers, and injectMembers takes one value from each and writes it into the given
 * activity. The analytics and purchase values go through LegoActivity_MembersInjector's static
 * helpers. The other four go through the static inject methods below, which assign the activity's
 * fields directly. Those static methods can also be called alone to set one field without any
 * provider.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import com.jalberio.alarmchallenges.NewToastHelper;
import com.jalberio.alarmchallenges.screen.newPattern.activity.LegoActivity_MembersInjector;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivity_MembersInjector implements MembersInjector<ChallengeDemoBaseActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<ChallengeDemoBasePresenter> presenterProvider;

  private final Provider<AppODealWrapper> appodealWrapperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  /**
   * The providers are only stored here. None is asked for a value until injectMembers runs.
   */
  public ChallengeDemoBaseActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeDemoBasePresenter> presenterProvider,
      Provider<AppODealWrapper> appodealWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appodealWrapperProvider = appodealWrapperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<ChallengeDemoBaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeDemoBasePresenter> presenterProvider,
      Provider<AppODealWrapper> appodealWrapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<NewToastHelper> toastHelperProvider) {
    return new ChallengeDemoBaseActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, presenterProvider, appodealWrapperProvider, remoteConfigManagerProvider, toastHelperProvider);
  }

  @Override
  public void injectMembers(ChallengeDemoBaseActivity instance) {
    // Each provider's get is called once per injectMembers call, so two activities get separate
    // values unless a provider itself hands back a shared instance. Fields are written in this
    // order, from analytics manager to toast helper.
    LegoActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LegoActivity_MembersInjector.injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppodealWrapper(instance, appodealWrapperProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. A null presenter
   * is stored as is, because nothing here checks it.
   */
  public static void injectPresenter(ChallengeDemoBaseActivity instance,
      ChallengeDemoBasePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppodealWrapper(ChallengeDemoBaseActivity instance,
      AppODealWrapper appodealWrapper) {
    instance.appodealWrapper = appodealWrapper;
  }

  public static void injectRemoteConfigManager(ChallengeDemoBaseActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectToastHelper(ChallengeDemoBaseActivity instance,
      NewToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
