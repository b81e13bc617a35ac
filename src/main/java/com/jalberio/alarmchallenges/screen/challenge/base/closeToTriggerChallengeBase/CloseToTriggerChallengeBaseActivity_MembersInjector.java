/*
 * Fills the injected fields of a CloseToTriggerChallengeBaseActivity from four Dagger providers.
 * The constructor or the static create method stores the providers. injectMembers then calls get()
 * on each provider once per call and writes the results into the activity. The analytics and
 * purchase managers are written through LegoActivity_MembersInjector's static helpers. The
 * presenter and ads manager are written through this class's own helpers.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import com.jalberio.alarmchallenges.screen.newPattern.activity.LegoActivity_MembersInjector;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivity_MembersInjector implements MembersInjector<CloseToTriggerChallengeBaseActivity> {
  /**
   * Each provider field is set once in the constructor and read on every injectMembers call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<CloseToTriggerChallengeBasePresenter> presenterProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public CloseToTriggerChallengeBaseActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<CloseToTriggerChallengeBasePresenter> presenterProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<CloseToTriggerChallengeBaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<CloseToTriggerChallengeBasePresenter> presenterProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new CloseToTriggerChallengeBaseActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, presenterProvider, adsManagerProvider);
  }

  /**
   * Every call draws a new value from each provider, so whether two activities share an object
   * depends on the provider passed in. A failing get() leaves the fields after it unset.
   */
  @Override
  public void injectMembers(CloseToTriggerChallengeBaseActivity instance) {
    // The two LegoActivity_MembersInjector writes run first, then the presenter, then the ads
    // manager.
    LegoActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LegoActivity_MembersInjector.injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be a non-private field reachable from this
   * package. A null argument is stored as given.
   */
  public static void injectPresenter(CloseToTriggerChallengeBaseActivity instance,
      CloseToTriggerChallengeBasePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter. There is no null check on adsManager.
   */
  public static void injectAdsManager(CloseToTriggerChallengeBaseActivity instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
