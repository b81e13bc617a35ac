/*
 * Builds EquationConfigController instances for Dagger. Nine javax.inject Provider references are
 * stored at construction. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the controller constructor. The static create method takes the same
 * nine providers in the same order as the constructor. newInstance builds a controller directly
 * from objects that are already resolved. The factory holds no other state and keeps no instance,
 * so each get() yields a new controller.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.Challenge;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.EquationChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquationConfigController_Factory implements Factory<EquationConfigController> {
  /**
   * Supplies the EquationChallenge passed as the controller's first argument. It is a separate
   * binding from challengeProvider below, so the two values are not required to be the same
   * object.
   */
  private final Provider<EquationChallenge> currentChallengeProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<EquationConfigViewBinder> viewBinderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<ChallengeConfig> challengeConfigProvider;

  private final Provider<Challenge> challengeProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public EquationConfigController_Factory(
      Provider<EquationChallenge> currentChallengeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<EquationConfigViewBinder> viewBinderProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider, Provider<Challenge> challengeProvider) {
    this.currentChallengeProvider = currentChallengeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.challengeConfigProvider = challengeConfigProvider;
    this.challengeProvider = challengeProvider;
  }

  @Override
  public EquationConfigController get() {
    // Java evaluates these arguments left to right, so the providers are queried in exactly this
    // order on every call. A provider with side effects, or one that relies on another being
    // resolved first, sees this order each time.
    return newInstance(
        currentChallengeProvider.get(),
        analyticsManagerProvider.get(),
        challengeDemoNavigatorProvider.get(),
        viewBinderProvider.get(),
        navigatorProvider.get(),
        remoteConfigManagerProvider.get(),
        purchaseManagerProvider.get(),
        challengeConfigProvider.get(),
        challengeProvider.get());
  }

  public static EquationConfigController_Factory create(
      Provider<EquationChallenge> currentChallengeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<EquationConfigViewBinder> viewBinderProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider, Provider<Challenge> challengeProvider) {
    return new EquationConfigController_Factory(
        currentChallengeProvider,
        analyticsManagerProvider,
        challengeDemoNavigatorProvider,
        viewBinderProvider,
        navigatorProvider,
        remoteConfigManagerProvider,
        purchaseManagerProvider,
        challengeConfigProvider,
        challengeProvider);
  }

  /**
   * Performs no null checks. Whatever the caller passes, null included, goes straight to the
   * constructor in the same parameter order.
   */
  public static EquationConfigController newInstance(EquationChallenge currentChallenge,
      AnalyticsManager analyticsManager, ChallengeDemoNavigator challengeDemoNavigator,
      EquationConfigViewBinder viewBinder, Navigator navigator,
      RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager,
      ChallengeConfig challengeConfig, Challenge challenge) {
    return new EquationConfigController(currentChallenge, analyticsManager,
        challengeDemoNavigator, viewBinder, navigator, remoteConfigManager, purchaseManager,
        challengeConfig, challenge);
  }
}
