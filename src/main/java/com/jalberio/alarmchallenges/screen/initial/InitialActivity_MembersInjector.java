/*
 * Fills three dependency fields of an InitialActivity from providers held since construction or
 * create(). The analytics manager goes through LegoComposeActivity_MembersInjector's static setter
 * rather than a local one, so this class declares no injectAnalyticsManager. The factory and
 * navigator fields are written by this class's own static setters.
 */
package com.jalberio.alarmchallenges.screen.initial;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeActivity_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialActivity_MembersInjector implements MembersInjector<InitialActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InitialViewModel.Factory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public InitialActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InitialViewModel.Factory> factoryProvider, Provider<Navigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InitialActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InitialViewModel.Factory> factoryProvider, Provider<Navigator> navigatorProvider) {
    return new InitialActivity_MembersInjector(analyticsManagerProvider, factoryProvider, navigatorProvider);
  }

  /**
   * Each provider is queried once per call, analytics first; if a get() throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(InitialActivity instance) {
    LegoComposeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct assignment, so the field cannot be private in InitialActivity.
   */
  public static void injectFactory(InitialActivity instance, InitialViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(InitialActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
