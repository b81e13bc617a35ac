/*
 * Fills the analyticsManager, toastHelper and factory fields of an OfferActivity from three
 * providers held by the injector. injectMembers takes one value from each provider, in the order
 * analytics, toast helper, factory. It hands each value to a static setter that assigns the field
 * directly. The static setters can also be called on their own when the values are already in
 * hand.
 */
package com.jalberio.alarmchallenges.screen.purchase.offer;

import com.jalberio.alarmchallenges.NewToastHelper;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferActivity_MembersInjector implements MembersInjector<OfferActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NewToastHelper> toastHelperProvider;

  private final Provider<OfferViewModel.Factory> factoryProvider;

  public OfferActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NewToastHelper> toastHelperProvider,
      Provider<OfferViewModel.Factory> factoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NewToastHelper> toastHelperProvider,
      Provider<OfferViewModel.Factory> factoryProvider) {
    return new OfferActivity_MembersInjector(analyticsManagerProvider, toastHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OfferActivity instance) {
    // Each injection asks every provider again, so whether the activity gets a shared or a fresh
    // object depends on how that type is bound, not on this class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAnalyticsManager(OfferActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectToastHelper(OfferActivity instance, NewToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectFactory(OfferActivity instance, OfferViewModel.Factory factory) {
    instance.factory = factory;
  }
}
