/*
 * Builds PictureConfigController instances for Dagger from nine injected providers. The
 * constructor, or the matching static create, only stores the providers, and nothing is resolved
 * until get is called. Each get call asks every provider for one value, left to right in parameter
 * order. It hands the nine values to newInstance, which calls the controller constructor with them
 * in the same order. newInstance can also be called directly with values already in hand, skipping
 * the providers.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.PictureChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the final providers, so one factory can serve many get calls; whether
 * repeated calls share dependency objects depends on each provider, not on this class.
 */
public final class PictureConfigController_Factory implements Factory<PictureConfigController> {
  private final Provider<PictureChallenge> currentChallengeProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<PictureConfigViewBinder> viewBinderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ChallengeConfig> challengeConfigProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers construction
   * of any dependency; a null provider is not rejected here and only fails with a
   * NullPointerException on the first get.
   */
  public PictureConfigController_Factory(
      Provider<PictureChallenge> currentChallengeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PictureConfigViewBinder> viewBinderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.currentChallengeProvider = currentChallengeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.challengeConfigProvider = challengeConfigProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public PictureConfigController get() {
    // Returns a new controller on every call because newInstance always uses new; the values come
    // from the providers in argument order, so a provider that throws stops the later ones from
    // being asked.
    return newInstance(currentChallengeProvider.get(), analyticsManagerProvider.get(), challengeDemoNavigatorProvider.get(), rxPermissionsProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), challengeConfigProvider.get(), purchaseManagerProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with the same nine providers.
   */
  public static PictureConfigController_Factory create(
      Provider<PictureChallenge> currentChallengeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PictureConfigViewBinder> viewBinderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new PictureConfigController_Factory(currentChallengeProvider, analyticsManagerProvider, challengeDemoNavigatorProvider, rxPermissionsProvider, viewBinderProvider, navigatorProvider, remoteConfigManagerProvider, challengeConfigProvider, purchaseManagerProvider);
  }

  /**
   * Takes resolved values rather than providers and forwards them positionally to the controller
   * constructor, so the parameter order here must match that constructor's order exactly.
   */
  public static PictureConfigController newInstance(PictureChallenge currentChallenge,
      AnalyticsManager analyticsManager, ChallengeDemoNavigator challengeDemoNavigator,
      RxPermissions rxPermissions, PictureConfigViewBinder viewBinder, Navigator navigator,
      RemoteConfigManager remoteConfigManager, ChallengeConfig challengeConfig,
      PurchaseManager purchaseManager) {
    return new PictureConfigController(currentChallenge, analyticsManager, challengeDemoNavigator, rxPermissions, viewBinder, navigator, remoteConfigManager, challengeConfig, purchaseManager);
  }
}
