/*
 * Builds PoseConfigDialogCreator objects for Dagger from eight Provider handles. The dependencies
 * are an Activity, a toast helper, navigation, permissions, analytics, remote config and purchase
 * access. The constructor and create only store the handles. get draws one value from each and
 * forwards them to newInstance, which calls the creator's constructor. Unlike the controller
 * factory, this one takes no view binder, challenge or challenge config, but it does need an
 * Activity.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.configuration;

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

public final class PoseConfigDialogCreator_Factory implements Factory<PoseConfigDialogCreator> {
  /**
   * The eight provider fields are assigned only in the constructor and consulted only inside get.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public PoseConfigDialogCreator_Factory(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<NewToastHelper> toastHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    // No provider is asked for a value here, so an Activity binding only has to be resolvable when
    // get is later called.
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
  public PoseConfigDialogCreator get() {
    // Asks each provider once per call and builds a new dialog creator every time. Null values are
    // forwarded unchecked.
    return newInstance(activityProvider.get(), challengeDemoNavigatorProvider.get(), toastHelperProvider.get(), rxPermissionsProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call makes a separate factory with no shared state.
   */
  public static PoseConfigDialogCreator_Factory create(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<NewToastHelper> toastHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new PoseConfigDialogCreator_Factory(activityProvider, challengeDemoNavigatorProvider, toastHelperProvider, rxPermissionsProvider, analyticsManagerProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider);
  }

  /**
   * Lets a caller with values already in hand construct the creator without providers. The
   * parameters follow the constructor's order exactly.
   */
  public static PoseConfigDialogCreator newInstance(Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator, NewToastHelper toastHelper,
      RxPermissions rxPermissions, AnalyticsManager analyticsManager, Navigator navigator,
      RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager) {
    return new PoseConfigDialogCreator(activity, challengeDemoNavigator, toastHelper, rxPermissions, analyticsManager, navigator, remoteConfigManager, purchaseManager);
  }
}
