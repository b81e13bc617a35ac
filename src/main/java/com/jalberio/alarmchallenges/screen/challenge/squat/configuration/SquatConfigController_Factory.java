/*
 * Builds SquatConfigController instances for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. The static create method wraps the eight providers into
 * a factory. get then asks every provider for a value in constructor order and hands the results
 * to newInstance, which calls the controller constructor directly. Each get call constructs a
 * fresh controller, so any sharing of the view binder, challenge or managers comes from how the
 * providers are bound, not from this class.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.SquatChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are final and set once in the constructor, so one factory can serve many get calls;
 * their order mirrors the controller constructor's parameter order.
 */
public final class SquatConfigController_Factory implements Factory<SquatConfigController> {
  private final Provider<SquatConfigViewBinder> viewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  /**
   * Supplies the SquatChallenge the controller configures; like the other seven providers, it is
   * queried again on every get call.
   */
  private final Provider<SquatChallenge> currentChallengeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<ChallengeConfig> challengeConfigProvider;

  public SquatConfigController_Factory(Provider<SquatConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<SquatChallenge> currentChallengeProvider, Provider<Navigator> navigatorProvider,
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
  public SquatConfigController get() {
    // Providers are queried left to right in the same sequence as newInstance's parameters; if any
    // provider throws, no controller is built and the exception propagates out of get.
    return newInstance(viewBinderProvider.get(), analyticsManagerProvider.get(), challengeDemoNavigatorProvider.get(), currentChallengeProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get(), challengeConfigProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it performs no checks on the
   * providers passed in.
   */
  public static SquatConfigController_Factory create(
      Provider<SquatConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<SquatChallenge> currentChallengeProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider) {
    return new SquatConfigController_Factory(viewBinderProvider, analyticsManagerProvider, challengeDemoNavigatorProvider, currentChallengeProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider, challengeConfigProvider);
  }

  public static SquatConfigController newInstance(SquatConfigViewBinder viewBinder,
      AnalyticsManager analyticsManager, ChallengeDemoNavigator challengeDemoNavigator,
      SquatChallenge currentChallenge, Navigator navigator, RemoteConfigManager remoteConfigManager,
      PurchaseManager purchaseManager, ChallengeConfig challengeConfig) {
    // Passes the arguments straight through without null checks, so a caller holding plain objects
    // can build a controller without any Provider.
    return new SquatConfigController(viewBinder, analyticsManager, challengeDemoNavigator, currentChallenge, navigator, remoteConfigManager, purchaseManager, challengeConfig);
  }
}
