/*
 * Fills the injectable fields of an existing ShakeChallengeFragment from two providers.
 * injectMembers first sets the analytics manager through
 * LegoFragment_MembersInjector.injectAnalyticsManager, then assigns the presenter via
 * injectPresenter. Each provider is resolved once per call.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShakeChallengeFragment_MembersInjector implements MembersInjector<ShakeChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShakeChallengePresenter> presenterProvider;

  public ShakeChallengeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShakeChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShakeChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShakeChallengePresenter> presenterProvider) {
    return new ShakeChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShakeChallengeFragment instance) {
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must stay non-private and visible within
   * this package. Calling this method alone sets only the presenter, not the analytics manager.
   */
  public static void injectPresenter(ShakeChallengeFragment instance,
      ShakeChallengePresenter presenter) {
    instance.presenter = presenter;
  }
}
