/*
 * Fills the dependency fields of a DontKillMyAppActivity from five providers. The providers are
 * stored once, through the constructor or create(), and each injectMembers call pulls one value
 * from every provider and hands it to a matching static setter that assigns the activity's field
 * directly. The setters are public and static, so other code can set a single field without
 * holding an injector. Because they assign the fields directly from this class, those fields in
 * DontKillMyAppActivity cannot be private.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DontKillMyAppActivity_MembersInjector implements MembersInjector<DontKillMyAppActivity> {
  /**
   * The five providers are kept unchanged for the injector's lifetime; nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<BatteryManagerClassifier> batteryManagerClassifierProvider;

  private final Provider<BatteryNavigator> batteryNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public DontKillMyAppActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<BatteryManagerClassifier> batteryManagerClassifierProvider,
      Provider<BatteryNavigator> batteryNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.batteryManagerClassifierProvider = batteryManagerClassifierProvider;
    this.batteryNavigatorProvider = batteryNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DontKillMyAppActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<BatteryManagerClassifier> batteryManagerClassifierProvider,
      Provider<BatteryNavigator> batteryNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new DontKillMyAppActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, batteryManagerClassifierProvider, batteryNavigatorProvider, navigatorProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, in this fixed order, so a provider that
   * returns new objects gives the activity fresh ones on every injection. If a get() throws, the
   * remaining fields are left unset.
   */
  @Override
  public void injectMembers(DontKillMyAppActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectBatteryManagerClassifier(instance, batteryManagerClassifierProvider.get());
    injectBatteryNavigator(instance, batteryNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectAnalyticsManager(DontKillMyAppActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(DontKillMyAppActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectBatteryManagerClassifier(DontKillMyAppActivity instance,
      BatteryManagerClassifier batteryManagerClassifier) {
    instance.batteryManagerClassifier = batteryManagerClassifier;
  }

  public static void injectBatteryNavigator(DontKillMyAppActivity instance,
      BatteryNavigator batteryNavigator) {
    instance.batteryNavigator = batteryNavigator;
  }

  public static void injectNavigator(DontKillMyAppActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
