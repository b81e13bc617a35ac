/*
 * Builds RetypeConfigDialogCreator instances from six providers: the Activity, the challenge demo
 * navigator, analytics, the navigator, remote config and purchases. get resolves each provider in
 * that order and passes the results to newInstance, which calls the creator's constructor; create
 * only stores the providers in a new factory.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetypeConfigDialogCreator_Factory implements Factory<RetypeConfigDialogCreator> {
  /**
   * The Activity comes from a provider like any other dependency, so the creator is tied to
   * whatever Activity the surrounding component binds when get runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public RetypeConfigDialogCreator_Factory(Provider<Activity> activityProvider,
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

  /**
   * A new creator comes back on every call; the six providers are asked left to right, and one
   * that throws stops the build.
   */
  @Override
  public RetypeConfigDialogCreator get() {
    return newInstance(activityProvider.get(), challengeDemoNavigatorProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get());
  }

  public static RetypeConfigDialogCreator_Factory create(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new RetypeConfigDialogCreator_Factory(activityProvider, challengeDemoNavigatorProvider, analyticsManagerProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider);
  }

  /**
   * Takes the same six objects as get resolves, in the same order, for callers that already hold
   * them; unlike the controller factory it takes no challenge, config or view binder.
   */
  public static RetypeConfigDialogCreator newInstance(Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator, AnalyticsManager analyticsManager,
      Navigator navigator, RemoteConfigManager remoteConfigManager,
      PurchaseManager purchaseManager) {
    return new RetypeConfigDialogCreator(activity, challengeDemoNavigator, analyticsManager, navigator, remoteConfigManager, purchaseManager);
  }
}
