/*
 * Builds PoseConfigController objects for Dagger from nine Provider handles, one for each
 * constructor argument. The constructor and create only store the handles. Nothing is resolved
 * until get runs. get then pulls one value from each provider and passes them to newInstance,
 * which calls the controller constructor. Each get repeats this, so every call returns a new
 * controller. Whether the dependencies behind it are shared depends on how each provider is bound.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.PoseChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoseConfigController_Factory implements Factory<PoseConfigController> {
  /**
   * Each of the nine provider fields is set once in the constructor and read only by get.
   */
  private final Provider<PoseConfigViewBinder> viewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<PoseChallenge> currentChallengeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ChallengeConfig> challengeConfigProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public PoseConfigController_Factory(Provider<PoseConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PoseChallenge> currentChallengeProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    // Only stores the handles and calls get on none of them. A binding passed in here therefore
    // only has to be able to supply its value by the first get.
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.currentChallengeProvider = currentChallengeProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.challengeConfigProvider = challengeConfigProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public PoseConfigController get() {
    // Reads every provider exactly once per call, in constructor-parameter order. A null from any
    // provider goes straight into the constructor, because nothing here checks it.
    return newInstance(viewBinderProvider.get(), analyticsManagerProvider.get(), challengeDemoNavigatorProvider.get(), rxPermissionsProvider.get(), currentChallengeProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), challengeConfigProvider.get(), purchaseManagerProvider.get());
  }

  /**
   * Does the same as the constructor and caches nothing, so two create calls give two independent
   * factories.
   */
  public static PoseConfigController_Factory create(Provider<PoseConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PoseChallenge> currentChallengeProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new PoseConfigController_Factory(viewBinderProvider, analyticsManagerProvider, challengeDemoNavigatorProvider, rxPermissionsProvider, currentChallengeProvider, navigatorProvider, remoteConfigManagerProvider, challengeConfigProvider, purchaseManagerProvider);
  }

  /**
   * Builds a controller from ready values without going through any provider. The nine parameter
   * types are all distinct, so an argument order that does not match the PoseConfigController
   * constructor fails to compile instead of swapping values.
   */
  public static PoseConfigController newInstance(PoseConfigViewBinder viewBinder,
      AnalyticsManager analyticsManager, ChallengeDemoNavigator challengeDemoNavigator,
      RxPermissions rxPermissions, PoseChallenge currentChallenge, Navigator navigator,
      RemoteConfigManager remoteConfigManager, ChallengeConfig challengeConfig,
      PurchaseManager purchaseManager) {
    return new PoseConfigController(viewBinder, analyticsManager, challengeDemoNavigator, rxPermissions, currentChallenge, navigator, remoteConfigManager, challengeConfig, purchaseManager);
  }
}
