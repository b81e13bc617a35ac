/*
 * Supplies the Navigator by gathering five collaborators and passing them, in a fixed order, to
 * ActivityModule.provideNavigator: the Activity, UserConfig, RemoteConfigManager, AnalyticsManager
 * and PurchaseManager. Constructing the factory resolves nothing. Each get() resolves all five
 * providers afresh and rejects a null Navigator. The static provideNavigator lets callers that
 * already hold the instances skip the providers.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  /**
   * Providers are stored unresolved, so building this factory does not yet request any of the
   * objects it will later need.
   */
  public ActivityModule_ProvideNavigatorFactory(Provider<Activity> activityProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.activityProvider = activityProvider;
    this.userConfigProvider = userConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public Navigator get() {
    // Arguments follow the module method's parameter order. They are evaluated left to right, so
    // if one provider throws, the later ones are never asked.
    return provideNavigator(activityProvider.get(), userConfigProvider.get(), remoteConfigManagerProvider.get(), analyticsManagerProvider.get(), purchaseManagerProvider.get());
  }

  public static ActivityModule_ProvideNavigatorFactory create(Provider<Activity> activityProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    // create() is a plain constructor call and resolves no provider.
    return new ActivityModule_ProvideNavigatorFactory(activityProvider, userConfigProvider, remoteConfigManagerProvider, analyticsManagerProvider, purchaseManagerProvider);
  }

  public static Navigator provideNavigator(Activity activity, UserConfig userConfig,
      RemoteConfigManager remoteConfigManager, AnalyticsManager analyticsManager,
      PurchaseManager purchaseManager) {
    // Throws if ActivityModule returns null, so a Navigator injected through this path is never
    // null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideNavigator(activity, userConfig, remoteConfigManager, analyticsManager, purchaseManager));
  }
}
