/*
 * Produces ShakeConfigController instances from eight dependencies, including the current
 * ShakeChallenge and a ChallengeConfig. Each dependency arrives as a Provider kept in a final
 * field. get() resolves all eight and passes them to newInstance, which is the only place the
 * controller constructor is called. create and the public constructor are interchangeable ways to
 * build the factory, and nothing is cached, so each get() call returns a separate controller.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeConfigController_Factory implements Factory<ShakeConfigController> {
  private final Provider<ShakeConfigViewBinder> viewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  /**
   * Named currentChallengeProvider but typed ShakeChallenge. Its value becomes the controller's
   * currentChallenge argument.
   */
  private final Provider<ShakeChallenge> currentChallengeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  /**
   * Supplies the ChallengeConfig passed last to the controller.
   */
  private final Provider<ChallengeConfig> challengeConfigProvider;

  /**
   * Parameters are stored unchanged with no null checks. A null provider surfaces only when get()
   * dereferences it.
   */
  public ShakeConfigController_Factory(Provider<ShakeConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<ShakeChallenge> currentChallengeProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.currentChallengeProvider = currentChallengeProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.challengeConfigProvider = challengeConfigProvider;
  }

  @Override
  public ShakeConfigController get() {
    // Each of the eight providers is called exactly once per get(), in the same order as the
    // controller's constructor parameters. A provider with side effects therefore runs once per
    // controller built.
    return newInstance(viewBinderProvider.get(), analyticsManagerProvider.get(), challengeDemoNavigatorProvider.get(), currentChallengeProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get(), challengeConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ShakeConfigController_Factory create(
      Provider<ShakeConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<ShakeChallenge> currentChallengeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider) {
    return new ShakeConfigController_Factory(viewBinderProvider, analyticsManagerProvider, challengeDemoNavigatorProvider, currentChallengeProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider, challengeConfigProvider);
  }

  /**
   * Builds a controller from values already resolved, bypassing providers. get() delegates here,
   * so both paths construct the controller the same way.
   */
  public static ShakeConfigController newInstance(ShakeConfigViewBinder viewBinder,
      AnalyticsManager analyticsManager, ChallengeDemoNavigator challengeDemoNavigator,
      ShakeChallenge currentChallenge, Navigator navigator,
      RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager,
      ChallengeConfig challengeConfig) {
    return new ShakeConfigController(viewBinder, analyticsManager, challengeDemoNavigator, currentChallenge, navigator, remoteConfigManager, purchaseManager, challengeConfig);
  }
}
