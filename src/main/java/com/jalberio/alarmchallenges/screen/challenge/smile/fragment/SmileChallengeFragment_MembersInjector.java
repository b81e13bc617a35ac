/*
 * Fills injected fields of an already constructed SmileChallengeFragment. injectMembers sets the
 * analytics manager through LegoFragment_MembersInjector's static helper, then sets the presenter
 * through injectPresenter.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmileChallengeFragment_MembersInjector implements MembersInjector<SmileChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SmileChallengePresenter> presenterProvider;

  public SmileChallengeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SmileChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmileChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SmileChallengePresenter> presenterProvider) {
    return new SmileChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SmileChallengeFragment instance) {
    // The analytics manager is set before the presenter provider is queried, because these
    // statements run in order. Each injectMembers call queries both providers again.
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmileChallengeFragment instance,
      SmileChallengePresenter presenter) {
    // Assigning the field directly from another class requires presenter to be non-private. A
    // second call simply overwrites the earlier presenter.
    instance.presenter = presenter;
  }
}
