/*
 * Builds AskPurchaseController objects from four dependencies supplied through providers. get()
 * pulls one value from each provider and passes them to newInstance(), which calls the
 * controller's constructor. create() and the public constructor only store the providers.
 */
package com.jalberio.alarmchallenges.screen.ask_purchase;

import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.InAppPurchases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskPurchaseController_Factory implements Factory<AskPurchaseController> {
  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AskPurchaseViewBinder> viewBinderProvider;

  public AskPurchaseController_Factory(Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AskPurchaseViewBinder> viewBinderProvider) {
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.userConfigProvider = userConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in this order: purchases,
   * user config, analytics, view binder. Each call builds a new controller, whatever the providers
   * return.
   */
  @Override
  public AskPurchaseController get() {
    return newInstance(inAppPurchasesProvider.get(), userConfigProvider.get(), analyticsManagerProvider.get(), viewBinderProvider.get());
  }

  public static AskPurchaseController_Factory create(
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<UserConfig> userConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AskPurchaseViewBinder> viewBinderProvider) {
    return new AskPurchaseController_Factory(inAppPurchasesProvider, userConfigProvider, analyticsManagerProvider, viewBinderProvider);
  }

  /**
   * Lets a caller that already holds the four values build a controller without any providers. The
   * argument order must match the controller's constructor.
   */
  public static AskPurchaseController newInstance(InAppPurchases inAppPurchases,
      UserConfig userConfig, AnalyticsManager analyticsManager, AskPurchaseViewBinder viewBinder) {
    return new AskPurchaseController(inAppPurchases, userConfig, analyticsManager, viewBinder);
  }
}
