/*
 * Fills the six dependency fields of an AskPurchaseActivity that already exists; it does not build
 * the activity. The constructor or create() stores one Provider per dependency. injectMembers()
 * then asks each provider for a value and passes it to the matching static setter, which writes it
 * straight into the activity's field. Each static setter can also be called on its own to set one
 * dependency without touching the others.
 */
package com.jalberio.alarmchallenges.screen.ask_purchase;

import com.jalberio.alarmchallenges.NewToastHelper;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.InAppPurchases;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link AskPurchaseActivity}.
 *
 */
public final class AskPurchaseActivity_MembersInjector implements MembersInjector<AskPurchaseActivity> {
  /**
   * Holds the source for the analytics field. The other five provider fields follow the same
   * one-provider-per-field pattern, and none of them is checked for null here.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<NewToastHelper> newToastHelperProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AskPurchaseActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<NewToastHelper> newToastHelperProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.newToastHelperProvider = newToastHelperProvider;
    this.userConfigProvider = userConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It adds nothing beyond calling
   * the constructor with the same six providers in the same order.
   */
  public static MembersInjector<AskPurchaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<NewToastHelper> newToastHelperProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AskPurchaseActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, inAppPurchasesProvider, newToastHelperProvider, userConfigProvider, remoteConfigManagerProvider);
  }

  /**
   * Fields are set one at a time in this fixed order, and each provider is queried only when its
   * turn comes. If a get() throws, the fields set before it keep their new values and the fields
   * after it are left as they were. A null instance fails with a NullPointerException at the first
   * assignment, after the analytics provider has already been called.
   */
  @Override
  public void injectMembers(AskPurchaseActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectInAppPurchases(instance, inAppPurchasesProvider.get());
    injectNewToastHelper(instance, newToastHelperProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Each setter assigns the given value as is, null included, so the target fields must be
   * reachable from this package.
   */
  public static void injectAnalyticsManager(AskPurchaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(AskPurchaseActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectInAppPurchases(AskPurchaseActivity instance,
      InAppPurchases inAppPurchases) {
    instance.inAppPurchases = inAppPurchases;
  }

  public static void injectNewToastHelper(AskPurchaseActivity instance,
      NewToastHelper newToastHelper) {
    instance.newToastHelper = newToastHelper;
  }

  public static void injectUserConfig(AskPurchaseActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  public static void injectRemoteConfigManager(AskPurchaseActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
