/*
 * Injects six collaborators into an AskSubscriptionActivity by direct field assignment: analytics,
 * purchase manager, in-app purchases, toast helper, user config and remote config. Providers are
 * captured once at construction, and injectMembers resolves each one and writes the result into
 * the matching field. The static inject methods let callers set a single field from an
 * already-resolved value without going through providers.
 */
package com.jalberio.alarmchallenges.screen.askSubscription;

import com.jalberio.alarmchallenges.NewToastHelper;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.InAppPurchases;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AskSubscriptionActivity_MembersInjector implements MembersInjector<AskSubscriptionActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<NewToastHelper> newToastHelperProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Constructor only stores the providers; nothing is resolved until injectMembers, so building
  // the injector creates no dependencies.
  public AskSubscriptionActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<NewToastHelper> newToastHelperProvider, Provider<UserConfig> userConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.newToastHelperProvider = newToastHelperProvider;
    this.userConfigProvider = userConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  // Returns the injector typed as MembersInjector, hiding the concrete class from callers.
  public static MembersInjector<AskSubscriptionActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<NewToastHelper> newToastHelperProvider, Provider<UserConfig> userConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AskSubscriptionActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, inAppPurchasesProvider, newToastHelperProvider, userConfigProvider, remoteConfigManagerProvider);
  }

  // Fields are set in a fixed order; if a provider throws, fields earlier in the order are already
  // set and later ones keep their previous values.
  @Override
  public void injectMembers(AskSubscriptionActivity instance) {
    // Each provider is queried once per call, so injecting two activities asks each provider
    // twice.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectInAppPurchases(instance, inAppPurchasesProvider.get());
    injectNewToastHelper(instance, newToastHelperProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  // Each static injector writes one field directly, which needs the field to be reachable from
  // this package; no null check is made, so a null value is stored as is.
  public static void injectAnalyticsManager(AskSubscriptionActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(AskSubscriptionActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectInAppPurchases(AskSubscriptionActivity instance,
      InAppPurchases inAppPurchases) {
    instance.inAppPurchases = inAppPurchases;
  }

  public static void injectNewToastHelper(AskSubscriptionActivity instance,
      NewToastHelper newToastHelper) {
    instance.newToastHelper = newToastHelper;
  }

  // Same pattern as the other injectors; the value replaces any previous userConfig.
  public static void injectUserConfig(AskSubscriptionActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  public static void injectRemoteConfigManager(AskSubscriptionActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
