/*
 * Fills the injectable fields of a RetypeChallengeFragment that it did not construct:
 * injectMembers takes an AnalyticsManager and a RetypeChallengePresenter from their providers and
 * writes them into the instance. The analytics manager is set through
 * LegoFragment_MembersInjector.injectAnalyticsManager before the presenter is set here.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetypeChallengeFragment_MembersInjector implements MembersInjector<RetypeChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RetypeChallengePresenter> presenterProvider;

  public RetypeChallengeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RetypeChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RetypeChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RetypeChallengePresenter> presenterProvider) {
    return new RetypeChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RetypeChallengeFragment instance) {
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Each call fetches a presenter from the provider, so injecting the same fragment twice may
    // replace the field with a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RetypeChallengeFragment instance,
      RetypeChallengePresenter presenter) {
    // A direct field write, so the presenter field must stay visible to this package.
    instance.presenter = presenter;
  }
}
