/*
 * Sets three fields on a CheckIsAwakeWarnActivity, navigator, checkIsAwakeStartSubject and
 * analyticsManager, each from its own Provider. The constructor and create take the providers in
 * that same order. injectMembers resolves each provider on every call and assigns the value
 * through the matching static setter. Because the setters write the fields directly, those fields
 * must stay visible to this package.
 */
package com.jalberio.alarmchallenges.screen.checkIsAwake.warn;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.service.alarm.config.CheckIsAwakeStartSubject;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckIsAwakeWarnActivity_MembersInjector implements MembersInjector<CheckIsAwakeWarnActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CheckIsAwakeStartSubject> checkIsAwakeStartSubjectProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckIsAwakeWarnActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CheckIsAwakeStartSubject> checkIsAwakeStartSubjectProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.checkIsAwakeStartSubjectProvider = checkIsAwakeStartSubjectProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CheckIsAwakeWarnActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<CheckIsAwakeStartSubject> checkIsAwakeStartSubjectProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Argument order must match the constructor: navigator, then start subject, then analytics.
    return new CheckIsAwakeWarnActivity_MembersInjector(navigatorProvider, checkIsAwakeStartSubjectProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckIsAwakeWarnActivity instance) {
    // Fields are filled one after another in this order, so a provider that throws leaves the
    // later fields unset.
    injectNavigator(instance, navigatorProvider.get());
    injectCheckIsAwakeStartSubject(instance, checkIsAwakeStartSubjectProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectNavigator(CheckIsAwakeWarnActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCheckIsAwakeStartSubject(CheckIsAwakeWarnActivity instance,
      CheckIsAwakeStartSubject checkIsAwakeStartSubject) {
    // Stores whatever the provider returned, with no null check.
    instance.checkIsAwakeStartSubject = checkIsAwakeStartSubject;
  }

  public static void injectAnalyticsManager(CheckIsAwakeWarnActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
