/*
 * Creates EquationConfigDialogCreator objects from six providers held as final fields. The
 * constructor and the equivalent static create only store the providers. get() resolves each one
 * in declaration order and hands the values to newInstance, which calls the dialog creator's
 * constructor. Every get() call produces a new dialog creator, and nothing is cached here.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquationConfigDialogCreator_Factory implements Factory<EquationConfigDialogCreator> {
  /**
   * Gives the Android Activity the dialog creator is built against. Because the provider is
   * queried on each get(), the activity used is whatever the provider yields at that moment, not
   * one captured when the factory was made.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public EquationConfigDialogCreator_Factory(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.activityProvider = activityProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public EquationConfigDialogCreator get() {
    // Arguments are evaluated left to right, so the activity is resolved first and the purchase
    // manager last.
    return newInstance(
        activityProvider.get(),
        challengeDemoNavigatorProvider.get(),
        analyticsManagerProvider.get(),
        navigatorProvider.get(),
        remoteConfigManagerProvider.get(),
        purchaseManagerProvider.get());
  }

  public static EquationConfigDialogCreator_Factory create(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new EquationConfigDialogCreator_Factory(
        activityProvider,
        challengeDemoNavigatorProvider,
        analyticsManagerProvider,
        navigatorProvider,
        remoteConfigManagerProvider,
        purchaseManagerProvider);
  }

  /**
   * Lets callers that already hold all six objects skip the providers. The values are passed
   * through unchanged and unchecked.
   */
  public static EquationConfigDialogCreator newInstance(Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator, AnalyticsManager analyticsManager,
      Navigator navigator, RemoteConfigManager remoteConfigManager,
      PurchaseManager purchaseManager) {
    return new EquationConfigDialogCreator(activity, challengeDemoNavigator, analyticsManager,
        navigator, remoteConfigManager, purchaseManager);
  }
}
