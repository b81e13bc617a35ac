/*
 * Fills the injectable fields of a SquatChallengeFragment after the fragment object already
 * exists. injectMembers first delegates the analytics manager to LegoFragment_MembersInjector,
 * which handles that inherited member. It then assigns the presenter obtained from
 * presenterProvider.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquatChallengeFragment_MembersInjector implements MembersInjector<SquatChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SquatChallengePresenter> presenterProvider;

  public SquatChallengeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SquatChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SquatChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SquatChallengePresenter> presenterProvider) {
    return new SquatChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SquatChallengeFragment instance) {
    // Each injectMembers call asks both providers for a value, so injecting the same fragment
    // twice overwrites both members with whatever the providers return then.
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SquatChallengeFragment instance,
      SquatChallengePresenter presenter) {
    // The field is written directly, so presenter must be accessible from this package rather than
    // private.
    instance.presenter = presenter;
  }
}
