/*
 * Supplies ChallengeCardController objects by gathering six dependencies from providers and
 * passing them, in a fixed order, to the controller's constructor. The create method and the
 * constructor only store the providers, and nothing is fetched until get() runs. Every get() call
 * fetches each dependency again and builds a new controller. newInstance does the construction
 * itself, so get() and any caller that already holds the values share one path.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.challenge_card;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator;
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeCardViewBinder;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeCardController_Factory implements Factory<ChallengeCardController> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<ChallengeCardViewBinder> viewBinderProvider;

  /**
   * No provider is null-checked here. A null provider only shows up as a NullPointerException when
   * get() first runs.
   */
  public ChallengeCardController_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeCardViewBinder> viewBinderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.challengeConfigurationNavigatorProvider = challengeConfigurationNavigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  /**
   * The providers are asked in argument order, analytics first and view binder last. If one
   * throws, the providers before it have already been called and no controller is built.
   */
  @Override
  public ChallengeCardController get() {
    return newInstance(analyticsManagerProvider.get(), navigatorProvider.get(), challengeConfigurationNavigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get(), viewBinderProvider.get());
  }

  public static ChallengeCardController_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeCardViewBinder> viewBinderProvider) {
    return new ChallengeCardController_Factory(analyticsManagerProvider, navigatorProvider, challengeConfigurationNavigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider, viewBinderProvider);
  }

  /**
   * The argument order must match the controller's constructor. All six types differ, so a mix-up
   * fails to compile.
   */
  public static ChallengeCardController newInstance(AnalyticsManager analyticsManager,
      Navigator navigator,
      ChallengeConfigurationNavigator challengeConfigurationNavigator,
      RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager,
      ChallengeCardViewBinder viewBinder) {
    return new ChallengeCardController(analyticsManager, navigator, challengeConfigurationNavigator, remoteConfigManager, purchaseManager, viewBinder);
  }
}
