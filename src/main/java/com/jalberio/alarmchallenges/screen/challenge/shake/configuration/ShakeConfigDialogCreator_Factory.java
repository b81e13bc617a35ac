/*
 * Builds ShakeConfigDialogCreator objects from an Android Activity and five other dependencies.
 * The constructor or create stores one Provider per dependency. get() resolves them and forwards
 * the values to newInstance, which calls the ShakeConfigDialogCreator constructor. Unlike the
 * controller factory in the same package, this one takes no ShakeChallenge or ChallengeConfig, and
 * it keeps no built instance between calls.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeConfigDialogCreator_Factory implements Factory<ShakeConfigDialogCreator> {
  /**
   * Supplies the Activity handed to the dialog creator. The factory never holds the Activity
   * itself, only this provider, and resolves it on each get().
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public ShakeConfigDialogCreator_Factory(Provider<Activity> activityProvider,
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
  public ShakeConfigDialogCreator get() {
    // Resolves all six providers once per call in constructor order. Every get() yields a new
    // dialog creator built from whatever the providers return at that moment.
    return newInstance(activityProvider.get(), challengeDemoNavigatorProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get());
  }

  /**
   * Same as the public constructor. No argument is null-checked.
   */
  public static ShakeConfigDialogCreator_Factory create(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new ShakeConfigDialogCreator_Factory(activityProvider, challengeDemoNavigatorProvider, analyticsManagerProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the six values. get() routes through it
   * too.
   */
  public static ShakeConfigDialogCreator newInstance(Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator, AnalyticsManager analyticsManager,
      Navigator navigator, RemoteConfigManager remoteConfigManager,
      PurchaseManager purchaseManager) {
    return new ShakeConfigDialogCreator(activity, challengeDemoNavigator, analyticsManager, navigator, remoteConfigManager, purchaseManager);
  }
}
