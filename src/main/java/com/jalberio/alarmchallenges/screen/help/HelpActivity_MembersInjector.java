/*
 * Injects both the inherited analyticsManager and HelpActivity's own navigator. The first goes
 * through LegoComposeActivity_MembersInjector's static setter, since that field belongs to the
 * base class, and the navigator is set here. Each provider is resolved once per injectMembers
 * call.
 */
package com.jalberio.alarmchallenges.screen.help;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeActivity_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public HelpActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Providers are passed in the order analytics, then navigator, matching the constructor.
    return new HelpActivity_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The base-class field is set first and the subclass field second, matching
    // superclass-before-subclass order.
    LegoComposeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(HelpActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
