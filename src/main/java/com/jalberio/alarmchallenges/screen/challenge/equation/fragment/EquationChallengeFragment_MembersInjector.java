/*
 * Fills the injectable fields of an EquationChallengeFragment that is already constructed.
 * injectMembers first sets the analytics manager through LegoFragment_MembersInjector and then
 * assigns the presenter. Both values are fetched from their providers at injection time, so each
 * injectMembers call can receive new objects.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquationChallengeFragment_MembersInjector implements MembersInjector<EquationChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EquationChallengePresenter> presenterProvider;

  public EquationChallengeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EquationChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EquationChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EquationChallengePresenter> presenterProvider) {
    return new EquationChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EquationChallengeFragment instance) {
    // The analytics manager is injected before the presenter, so its provider is always queried
    // first.
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EquationChallengeFragment instance,
      EquationChallengePresenter presenter) {
    // This is a direct field write from another class, so presenter must stay visible within this
    // package. A null presenter is stored as is.
    instance.presenter = presenter;
  }
}
