/*
 * Fills the injectable fields of a ChallengeBaseActivity from five providers: an analytics
 * manager, a purchase manager, a presenter, a PublishRelay of Unit touch events and an ads
 * manager. The class only holds the providers. injectMembers takes one value from each provider
 * and hands it to a setter. Two of those setters live in LegoActivity_MembersInjector and three
 * are the static methods here. Values are written straight into the activity's fields, so those
 * fields must be reachable from this package and must not be final.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jalberio.alarmchallenges.screen.newPattern.activity.LegoActivity_MembersInjector;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jakewharton.rxrelay.PublishRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChallengeBaseActivity_MembersInjector implements MembersInjector<ChallengeBaseActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<ChallengeBasePresenter> presenterProvider;

  private final Provider<PublishRelay<Unit>> onTouchSubjectProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public ChallengeBaseActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeBasePresenter> presenterProvider,
      Provider<PublishRelay<Unit>> onTouchSubjectProvider, Provider<AdsManager> adsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.presenterProvider = presenterProvider;
    this.onTouchSubjectProvider = onTouchSubjectProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<ChallengeBaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ChallengeBasePresenter> presenterProvider,
      Provider<PublishRelay<Unit>> onTouchSubjectProvider, Provider<AdsManager> adsManagerProvider) {
    return new ChallengeBaseActivity_MembersInjector(analyticsManagerProvider, purchaseManagerProvider, presenterProvider, onTouchSubjectProvider, adsManagerProvider);
  }

  /**
   * Each provider is read once per call, in field order, so the presenter and the relay are
   * fetched before the ads manager. Whether a call yields a fresh object or a shared one depends
   * on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(ChallengeBaseActivity instance) {
    LegoActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LegoActivity_MembersInjector.injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOnTouchSubject(instance, onTouchSubjectProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * These static setters let another injector assign one field without building this class. Each
   * one overwrites any value the field already holds.
   */
  public static void injectPresenter(ChallengeBaseActivity instance,
      ChallengeBasePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOnTouchSubject(ChallengeBaseActivity instance,
      PublishRelay<Unit> onTouchSubject) {
    instance.onTouchSubject = onTouchSubject;
  }

  public static void injectAdsManager(ChallengeBaseActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
