/*
 * Builds SquatConfigDialogCreator instances for Dagger from six dependency providers, one of which
 * supplies the Android Activity the dialog creator is tied to. create bundles the providers into a
 * factory, and get resolves each provider in constructor order. newInstance then forwards the six
 * values to the SquatConfigDialogCreator constructor. Every get call yields a new creator object.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquatConfigDialogCreator_Factory implements Factory<SquatConfigDialogCreator> {
  /**
   * The factory keeps the Activity provider and not an Activity, so on each get call the creator
   * receives whatever Activity that binding yields at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public SquatConfigDialogCreator_Factory(Provider<Activity> activityProvider,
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
  public SquatConfigDialogCreator get() {
    // Argument order must match newInstance: activity, demo navigator, analytics, navigator,
    // remote config, purchase. All six types differ, so swapping two providers here would fail to
    // compile.
    return newInstance(activityProvider.get(), challengeDemoNavigatorProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get());
  }

  public static SquatConfigDialogCreator_Factory create(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    // Plain static wrapper around the constructor; it keeps the providers as given, without
    // resolving or checking them.
    return new SquatConfigDialogCreator_Factory(activityProvider, challengeDemoNavigatorProvider, analyticsManagerProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider);
  }

  public static SquatConfigDialogCreator newInstance(Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator, AnalyticsManager analyticsManager,
      Navigator navigator, RemoteConfigManager remoteConfigManager,
      PurchaseManager purchaseManager) {
    // Direct construction path with no provider lookup or null checking, usable when all six
    // dependencies are already at hand.
    return new SquatConfigDialogCreator(activity, challengeDemoNavigator, analyticsManager, navigator, remoteConfigManager, purchaseManager);
  }
}
