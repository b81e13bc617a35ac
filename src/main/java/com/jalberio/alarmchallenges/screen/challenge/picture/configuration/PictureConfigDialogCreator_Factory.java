/*
 * Builds PictureConfigDialogCreator instances for Dagger from nine providers, including one for
 * the current Activity. Construction, or the matching static create, only stores the providers.
 * Each get asks every provider once, left to right, and passes the values to newInstance, which
 * calls the PictureConfigDialogCreator constructor in the same order and returns a fresh object.
 * Callers that already hold the values can call newInstance directly.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.ABTestConfig;
import com.jalberio.alarmchallenges.NewToastHelper;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only final provider references, so the factory itself can be reused; each get builds a
 * separate dialog creator.
 */
public final class PictureConfigDialogCreator_Factory implements Factory<PictureConfigDialogCreator> {
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ABTestConfig> abTestConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  /**
   * Stores the nine providers without resolving any of them, so no Activity or manager is
   * requested until get runs.
   */
  public PictureConfigDialogCreator_Factory(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<NewToastHelper> toastHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ABTestConfig> abTestConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.activityProvider = activityProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.abTestConfigProvider = abTestConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public PictureConfigDialogCreator get() {
    // Resolves the Activity first and the purchase manager last; since arguments are evaluated
    // left to right, an exception from one provider means the providers after it are never asked
    // and no creator is built.
    return newInstance(activityProvider.get(), challengeDemoNavigatorProvider.get(), toastHelperProvider.get(), rxPermissionsProvider.get(), analyticsManagerProvider.get(), abTestConfigProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor with the same providers.
   */
  public static PictureConfigDialogCreator_Factory create(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<NewToastHelper> toastHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ABTestConfig> abTestConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new PictureConfigDialogCreator_Factory(activityProvider, challengeDemoNavigatorProvider, toastHelperProvider, rxPermissionsProvider, analyticsManagerProvider, abTestConfigProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider);
  }

  /**
   * Forwards the already resolved values positionally, so this parameter list has to stay in step
   * with the order of the PictureConfigDialogCreator constructor.
   */
  public static PictureConfigDialogCreator newInstance(Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator, NewToastHelper toastHelper,
      RxPermissions rxPermissions, AnalyticsManager analyticsManager, ABTestConfig abTestConfig,
      Navigator navigator, RemoteConfigManager remoteConfigManager,
      PurchaseManager purchaseManager) {
    return new PictureConfigDialogCreator(activity, challengeDemoNavigator, toastHelper, rxPermissions, analyticsManager, abTestConfig, navigator, remoteConfigManager, purchaseManager);
  }
}
