/*
 * Builds SmileConfigDialogCreator objects for Dagger from eight providers, one of which supplies
 * the Android Activity the creator receives. get() resolves every provider once per call and
 * passes the values to newInstance, which invokes the creator's constructor. create gives wiring
 * code a factory over the same providers. Unlike the controller factory alongside it, this one
 * takes a toast helper and an Activity, but no view binder, current challenge or challenge config.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.NewToastHelper;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmileConfigDialogCreator_Factory implements Factory<SmileConfigDialogCreator> {
  /**
   * The Activity is fetched from its provider on each get(), so every creator built receives
   * whatever Activity the provider returns at that moment, not one captured when the factory was
   * made.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public SmileConfigDialogCreator_Factory(
      Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<NewToastHelper> toastHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    // Assignment only; no provider is called here and none is checked for null.
    this.activityProvider = activityProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public SmileConfigDialogCreator get() {
    // Providers are queried in this order, left to right. Each call yields a distinct
    // SmileConfigDialogCreator, because newInstance always constructs a new one.
    return newInstance(
        activityProvider.get(),
        challengeDemoNavigatorProvider.get(),
        toastHelperProvider.get(),
        rxPermissionsProvider.get(),
        analyticsManagerProvider.get(),
        navigatorProvider.get(),
        remoteConfigManagerProvider.get(),
        purchaseManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the given
   * providers.
   */
  public static SmileConfigDialogCreator_Factory create(
      Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<NewToastHelper> toastHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new SmileConfigDialogCreator_Factory(
        activityProvider,
        challengeDemoNavigatorProvider,
        toastHelperProvider,
        rxPermissionsProvider,
        analyticsManagerProvider,
        navigatorProvider,
        remoteConfigManagerProvider,
        purchaseManagerProvider);
  }

  /**
   * Lets a caller skip the providers and build a creator from ready values. Arguments reach the
   * constructor in the same order and without null checks.
   */
  public static SmileConfigDialogCreator newInstance(
      Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator,
      NewToastHelper toastHelper,
      RxPermissions rxPermissions,
      AnalyticsManager analyticsManager,
      Navigator navigator,
      RemoteConfigManager remoteConfigManager,
      PurchaseManager purchaseManager) {
    return new SmileConfigDialogCreator(
        activity,
        challengeDemoNavigator,
        toastHelper,
        rxPermissions,
        analyticsManager,
        navigator,
        remoteConfigManager,
        purchaseManager);
  }
}
