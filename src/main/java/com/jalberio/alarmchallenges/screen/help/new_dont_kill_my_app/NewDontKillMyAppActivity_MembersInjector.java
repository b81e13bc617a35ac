/*
 * Fills the dependency fields of a NewDontKillMyAppActivity from five providers of the same types
 * used for DontKillMyAppActivity, with BatteryManagerClassifier and BatteryNavigator imported from
 * the dont_kill_my_app package. The constructor or create() stores the providers, and each
 * injectMembers call takes one value from every provider and passes it to a public static setter
 * that writes the matching field. Since the setters assign the fields directly from this class,
 * those fields cannot be private in NewDontKillMyAppActivity, and any field can also be set alone
 * through its setter.
 */
package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerClassifier;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDontKillMyAppActivity_MembersInjector implements MembersInjector<NewDontKillMyAppActivity> {
  /**
   * Providers are held as given and only queried inside injectMembers, so building the injector
   * resolves no dependency.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<BatteryManagerClassifier> batteryManagerClassifierProvider;

  private final Provider<BatteryNavigator> batteryNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewDontKillMyAppActivity_MembersInjector(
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

  public static MembersInjector<NewDontKillMyAppActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<BatteryManagerClassifier> batteryManagerClassifierProvider,
      Provider<BatteryNavigator> batteryNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewDontKillMyAppActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, batteryManagerClassifierProvider, batteryNavigatorProvider, navigatorProvider);
  }

  /**
   * Queries each provider once per call in a fixed order: analytics, purchase, classifier, battery
   * navigator, navigator. An exception from any get() stops the sequence and leaves the later
   * fields unset; calling this again replaces every field with new provider results.
   */
  @Override
  public void injectMembers(NewDontKillMyAppActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectBatteryManagerClassifier(instance, batteryManagerClassifierProvider.get());
    injectBatteryNavigator(instance, batteryNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns without checks; a null argument is stored as null.
   */
  public static void injectAnalyticsManager(NewDontKillMyAppActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(NewDontKillMyAppActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectBatteryManagerClassifier(NewDontKillMyAppActivity instance,
      BatteryManagerClassifier batteryManagerClassifier) {
    instance.batteryManagerClassifier = batteryManagerClassifier;
  }

  public static void injectBatteryNavigator(NewDontKillMyAppActivity instance,
      BatteryNavigator batteryNavigator) {
    instance.batteryNavigator = batteryNavigator;
  }

  /**
   * Same direct assignment as the other setters, with no validation of the navigator.
   */
  public static void injectNavigator(NewDontKillMyAppActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
