/*
 * Fills six fields of a ChallengeChooserActivity from Dagger providers: analytics, purchases,
 * challenge configuration navigation, remote config, and the shake and squat challenge logic. The
 * constructor and create only store the providers. injectMembers then takes one value from each
 * provider and assigns it through a matching static setter, in a fixed order. Every setter here is
 * defined in this class, including those for the analytics and purchase managers.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser;

import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator;
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeChallengeLogic;
import com.jalberio.alarmchallenges.usecase.challenges.squat.SquatChallengeLogic;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeChooserActivity_MembersInjector implements MembersInjector<ChallengeChooserActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ShakeChallengeLogic> shakeChallengeLogicProvider;

  private final Provider<SquatChallengeLogic> squatChallengeLogicProvider;

  /**
   * The providers are kept as given and not called here, so building the injector does not create
   * any dependency.
   */
  public ChallengeChooserActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShakeChallengeLogic> shakeChallengeLogicProvider,
      Provider<SquatChallengeLogic> squatChallengeLogicProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.challengeConfigurationNavigatorProvider = challengeConfigurationNavigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.shakeChallengeLogicProvider = shakeChallengeLogicProvider;
    this.squatChallengeLogicProvider = squatChallengeLogicProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ChallengeChooserActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShakeChallengeLogic> shakeChallengeLogicProvider,
      Provider<SquatChallengeLogic> squatChallengeLogicProvider) {
    return new ChallengeChooserActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, challengeConfigurationNavigatorProvider, remoteConfigManagerProvider, shakeChallengeLogicProvider, squatChallengeLogicProvider);
  }

  /**
   * Each call fetches values from all six providers again; whether these are new objects or shared
   * ones depends on how each provider is scoped. A provider that throws stops injection partway,
   * so the fields assigned before it keep their new values and the later fields keep their old
   * ones.
   */
  @Override
  public void injectMembers(ChallengeChooserActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectChallengeConfigurationNavigator(instance, challengeConfigurationNavigatorProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectShakeChallengeLogic(instance, shakeChallengeLogicProvider.get());
    injectSquatChallengeLogic(instance, squatChallengeLogicProvider.get());
  }

  /**
   * The static setters write directly to the activity's fields, so those fields must not be
   * private for this class to reach them; no setter checks for null.
   */
  public static void injectAnalyticsManager(ChallengeChooserActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPurchaseManager(ChallengeChooserActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectChallengeConfigurationNavigator(ChallengeChooserActivity instance,
      ChallengeConfigurationNavigator challengeConfigurationNavigator) {
    instance.challengeConfigurationNavigator = challengeConfigurationNavigator;
  }

  public static void injectRemoteConfigManager(ChallengeChooserActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * The shake and squat logic objects are set last; each setter can also be called on its own to
   * replace a single dependency without touching the others.
   */
  public static void injectShakeChallengeLogic(ChallengeChooserActivity instance,
      ShakeChallengeLogic shakeChallengeLogic) {
    instance.shakeChallengeLogic = shakeChallengeLogic;
  }

  public static void injectSquatChallengeLogic(ChallengeChooserActivity instance,
      SquatChallengeLogic squatChallengeLogic) {
    instance.squatChallengeLogic = squatChallengeLogic;
  }
}
