/*
 * Builds MemoryConfigController instances for Dagger from eight providers, one for each
 * constructor argument. The constructor only stores the providers, so nothing is resolved until
 * get() is called. Each get() asks every provider once, in constructor order, and hands the values
 * to newInstance, which runs the controller's constructor. create() is a static way to build the
 * factory, and newInstance() builds a controller from values the caller already holds, bypassing
 * the providers.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryConfigController_Factory implements Factory<MemoryConfigController> {
  /**
   * Each provider is stored exactly as passed, with no null checks. A null provider only shows up
   * as a NullPointerException the first time get() calls it.
   */
  private final Provider<MemoryConfigViewBinder> viewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<MemoryChallenge> currentChallengeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<ChallengeConfig> challengeConfigProvider;

  public MemoryConfigController_Factory(Provider<MemoryConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<MemoryChallenge> currentChallengeProvider,
      Provider<Navigator> navigatorProvider,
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
  public MemoryConfigController get() {
    // Every call builds a new controller, so controllers share dependencies only if the providers
    // hand back the same objects. The eight lookups run left to right in this argument order, and
    // a provider that throws stops the call before any construction.
    return newInstance(viewBinderProvider.get(), analyticsManagerProvider.get(), challengeDemoNavigatorProvider.get(), currentChallengeProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get(), challengeConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor with no caching. Two calls yield two independent
   * factories over the same providers.
   */
  public static MemoryConfigController_Factory create(Provider<MemoryConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<MemoryChallenge> currentChallengeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider) {
    return new MemoryConfigController_Factory(viewBinderProvider, analyticsManagerProvider, challengeDemoNavigatorProvider, currentChallengeProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider, challengeConfigProvider);
  }

  /**
   * get() routes through this method, so construction happens in one place. The arguments reach
   * the constructor unchanged and in the same order, with no checks here.
   */
  public static MemoryConfigController newInstance(MemoryConfigViewBinder viewBinder,
      AnalyticsManager analyticsManager, ChallengeDemoNavigator challengeDemoNavigator,
      MemoryChallenge currentChallenge, Navigator navigator,
      RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager,
      ChallengeConfig challengeConfig) {
    return new MemoryConfigController(viewBinder, analyticsManager, challengeDemoNavigator, currentChallenge, navigator, remoteConfigManager, purchaseManager, challengeConfig);
  }
}
