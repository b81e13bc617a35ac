/*
 * Builds AskSubscriptionController objects by constructor injection: get() resolves in-app
 * purchases, user config, analytics and the view binder from their providers and passes them, in
 * that order, to the controller's constructor. Nothing is cached, so each get() yields a new
 * controller.
 */
package com.jalberio.alarmchallenges.screen.askSubscription;

import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.InAppPurchases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AskSubscriptionController_Factory implements Factory<AskSubscriptionController> {
  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AskSubscriptionViewBinder> viewBinderProvider;

  // The four providers are stored unresolved and queried only inside get().
  public AskSubscriptionController_Factory(Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<UserConfig> userConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AskSubscriptionViewBinder> viewBinderProvider) {
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.userConfigProvider = userConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public AskSubscriptionController get() {
    // Argument order must match the constructor's parameter order in newInstance; each provider is
    // asked once per call.
    return newInstance(inAppPurchasesProvider.get(), userConfigProvider.get(), analyticsManagerProvider.get(), viewBinderProvider.get());
  }

  // Static equivalent of the constructor, taking the same four providers.
  public static AskSubscriptionController_Factory create(
      Provider<InAppPurchases> inAppPurchasesProvider, Provider<UserConfig> userConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AskSubscriptionViewBinder> viewBinderProvider) {
    return new AskSubscriptionController_Factory(inAppPurchasesProvider, userConfigProvider, analyticsManagerProvider, viewBinderProvider);
  }

  // Usable directly when the four dependencies are already in hand, skipping the providers.
  public static AskSubscriptionController newInstance(InAppPurchases inAppPurchases,
      UserConfig userConfig, AnalyticsManager analyticsManager,
      AskSubscriptionViewBinder viewBinder) {
    return new AskSubscriptionController(inAppPurchases, userConfig, analyticsManager, viewBinder);
  }
}
