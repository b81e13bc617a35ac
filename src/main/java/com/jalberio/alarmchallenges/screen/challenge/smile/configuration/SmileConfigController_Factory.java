/*
 * Builds SmileConfigController objects for Dagger from nine dependency providers, which are held
 * from construction on. Each get() pulls one value from every provider and hands them, in a fixed
 * order, to newInstance, which calls the controller's constructor. The static create method gives
 * wiring code a factory over the same providers. newInstance lets a caller build a controller from
 * values already in hand without going through providers. No state beyond the final provider
 * fields is kept, so one factory can serve any number of get() calls.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.SmileChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmileConfigController_Factory implements Factory<SmileConfigController> {
  /**
   * Providers are stored rather than resolved here, so nothing is fetched until get() runs;
   * whether a provider hands back a shared or a fresh object is decided by that provider, not by
   * this class.
   */
  private final Provider<SmileConfigViewBinder> viewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<SmileChallenge> currentChallengeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ChallengeConfig> challengeConfigProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  /**
   * Only stores the providers; none is checked for null, so a null provider would surface later as
   * a NullPointerException inside get().
   */
  public SmileConfigController_Factory(
      Provider<SmileConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SmileChallenge> currentChallengeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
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
  public SmileConfigController get() {
    // Java evaluates these arguments left to right, so the providers are queried in this listed
    // order on every call. A new SmileConfigController is built each time, since newInstance
    // always uses new.
    return newInstance(
        viewBinderProvider.get(),
        analyticsManagerProvider.get(),
        challengeDemoNavigatorProvider.get(),
        rxPermissionsProvider.get(),
        currentChallengeProvider.get(),
        navigatorProvider.get(),
        remoteConfigManagerProvider.get(),
        challengeConfigProvider.get(),
        purchaseManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; every call returns a separate factory over the given
   * providers.
   */
  public static SmileConfigController_Factory create(
      Provider<SmileConfigViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SmileChallenge> currentChallengeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new SmileConfigController_Factory(
        viewBinderProvider,
        analyticsManagerProvider,
        challengeDemoNavigatorProvider,
        rxPermissionsProvider,
        currentChallengeProvider,
        navigatorProvider,
        remoteConfigManagerProvider,
        challengeConfigProvider,
        purchaseManagerProvider);
  }

  /**
   * Values pass straight through without checks, so a null argument reaches the controller's
   * constructor unchanged, in the same order as listed here.
   */
  public static SmileConfigController newInstance(
      SmileConfigViewBinder viewBinder,
      AnalyticsManager analyticsManager,
      ChallengeDemoNavigator challengeDemoNavigator,
      RxPermissions rxPermissions,
      SmileChallenge currentChallenge,
      Navigator navigator,
      RemoteConfigManager remoteConfigManager,
      ChallengeConfig challengeConfig,
      PurchaseManager purchaseManager) {
    return new SmileConfigController(
        viewBinder,
        analyticsManager,
        challengeDemoNavigator,
        rxPermissions,
        currentChallenge,
        navigator,
        remoteConfigManager,
        challengeConfig,
        purchaseManager);
  }
}
