/*
 * Builds RetypeConfigController instances from eight providers: view binder, analytics, the
 * challenge demo navigator, the current retype challenge, the general navigator, remote config,
 * purchases and the challenge config. get resolves every provider once per call and passes the
 * results to newInstance, which invokes the controller constructor in that same order. create is a
 * static shortcut for the constructor, and newInstance lets callers that already hold the objects
 * build a controller without providers.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetypeConfigController_Factory implements Factory<RetypeConfigController> {
  private final Provider<RetypeConfigViewBinder> viewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  /**
   * Supplies the RetypeChallenge being configured, kept apart from challengeConfigProvider so the
   * controller gets both the challenge and the ChallengeConfig as separate objects.
   */
  private final Provider<RetypeChallenge> currentChallengeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  /**
   * Last in every parameter list here, so reordering it means editing the constructor, create, get
   * and newInstance together.
   */
  private final Provider<ChallengeConfig> challengeConfigProvider;

  public RetypeConfigController_Factory(Provider<RetypeConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<RetypeChallenge> currentChallengeProvider, Provider<Navigator> navigatorProvider,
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

  /**
   * Each call resolves all eight providers afresh and builds a new controller; whether
   * dependencies such as the navigators are shared depends on how each provider is scoped.
   */
  @Override
  public RetypeConfigController get() {
    // The eight arguments are evaluated left to right, and an exception from any provider leaves
    // get before the controller constructor runs.
    return newInstance(viewBinderProvider.get(), analyticsManagerProvider.get(), challengeDemoNavigatorProvider.get(), currentChallengeProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get(), challengeConfigProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so nothing is built until get is called.
   */
  public static RetypeConfigController_Factory create(
      Provider<RetypeConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<RetypeChallenge> currentChallengeProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider) {
    return new RetypeConfigController_Factory(viewBinderProvider, analyticsManagerProvider, challengeDemoNavigatorProvider, currentChallengeProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider, challengeConfigProvider);
  }

  /**
   * Parameters go straight to the controller constructor in the same order; two Navigator-typed
   * arguments do not occur here, but ChallengeDemoNavigator and Navigator are separate and must
   * not be swapped.
   */
  public static RetypeConfigController newInstance(RetypeConfigViewBinder viewBinder,
      AnalyticsManager analyticsManager, ChallengeDemoNavigator challengeDemoNavigator,
      RetypeChallenge currentChallenge, Navigator navigator,
      RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager,
      ChallengeConfig challengeConfig) {
    return new RetypeConfigController(viewBinder, analyticsManager, challengeDemoNavigator, currentChallenge, navigator, remoteConfigManager, purchaseManager, challengeConfig);
  }
}
