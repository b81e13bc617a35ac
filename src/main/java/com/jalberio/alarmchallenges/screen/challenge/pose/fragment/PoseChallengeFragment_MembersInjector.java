/*
 * Fills the injectable members of a PoseChallengeFragment that already exists. injectMembers first
 * sets the analytics manager through LegoFragment_MembersInjector, then sets the presenter through
 * injectPresenter. Each value comes from its provider on that call.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoseChallengeFragment_MembersInjector implements MembersInjector<PoseChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PoseChallengePresenter> presenterProvider;

  public PoseChallengeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PoseChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PoseChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PoseChallengePresenter> presenterProvider) {
    return new PoseChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PoseChallengeFragment instance) {
    // The analytics manager is set first through the shared LegoFragment injector, before the
    // presenter field declared for PoseChallengeFragment.
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PoseChallengeFragment instance,
      PoseChallengePresenter presenter) {
    // Assigns the field directly. presenter in PoseChallengeFragment must therefore stay
    // accessible from this package, and making it private would break this line.
    instance.presenter = presenter;
  }
}
