/*
 * Fills the injectable fields of a SnoozeChallengeBaseActivity from four Dagger providers. The
 * providers are stored by the constructor or by create, and each injectMembers call takes one
 * value from every provider and assigns it to the activity. The analytics and purchase managers
 * are handed to LegoActivity_MembersInjector's static setters. The presenter and ads manager go
 * through this class's own static setters, which write straight to the activity's fields.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import com.jalberio.alarmchallenges.screen.newPattern.activity.LegoActivity_MembersInjector;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivity_MembersInjector implements MembersInjector<SnoozeChallengeBaseActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<SnoozeChallengeBasePresenter> presenterProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public SnoozeChallengeBaseActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<SnoozeChallengeBasePresenter> presenterProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<SnoozeChallengeBaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<SnoozeChallengeBasePresenter> presenterProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new SnoozeChallengeBaseActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, presenterProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(SnoozeChallengeBaseActivity instance) {
    // The first two values are set through LegoActivity_MembersInjector, so that class's setters
    // decide which fields receive them; the presenter and then the ads manager follow, in that
    // fixed order.
    LegoActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LegoActivity_MembersInjector.injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Static, so a caller can set the presenter without a provider; no null check is made, so a null
   * argument leaves the field null.
   */
  public static void injectPresenter(SnoozeChallengeBaseActivity instance,
      SnoozeChallengeBasePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdsManager(SnoozeChallengeBaseActivity instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
