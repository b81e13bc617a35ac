/*
 * Supplies MemoryConfigDialogCreator instances to Dagger from six providers, the first of which
 * yields the Android Activity the creator is built with. The constructor only stores the
 * providers. get() resolves each one once per call, in constructor order, and passes the values to
 * newInstance, which calls the creator's constructor. create() wraps the constructor, and
 * newInstance() builds a creator from values the caller already holds.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryConfigDialogCreator_Factory implements Factory<MemoryConfigDialogCreator> {
  /**
   * This provider is asked again on every get(). A creator therefore gets whatever Activity the
   * provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public MemoryConfigDialogCreator_Factory(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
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
  public MemoryConfigDialogCreator get() {
    // A new creator is made on every call. The six provider values are fetched left to right and
    // passed on unchanged.
    return newInstance(activityProvider.get(), challengeDemoNavigatorProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get());
  }

  public static MemoryConfigDialogCreator_Factory create(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new MemoryConfigDialogCreator_Factory(activityProvider, challengeDemoNavigatorProvider, analyticsManagerProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider);
  }

  public static MemoryConfigDialogCreator newInstance(Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator, AnalyticsManager analyticsManager,
      Navigator navigator, RemoteConfigManager remoteConfigManager,
      PurchaseManager purchaseManager) {
    // The arguments go to the constructor as given, with no null checks at this level.
    return new MemoryConfigDialogCreator(activity, challengeDemoNavigator, analyticsManager, navigator, remoteConfigManager, purchaseManager);
  }
}
