/*
 * Fills the injectable fields of a MemoryChallengeFragment that already exists. injectMembers sets
 * the analytics manager through LegoFragment_MembersInjector's helper and then sets the presenter
 * through injectPresenter. Both providers are queried afresh on every injectMembers call, so
 * injecting the same fragment twice overwrites both fields with new lookups.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoryChallengeFragment_MembersInjector implements MembersInjector<MemoryChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MemoryChallengePresenter> presenterProvider;

  public MemoryChallengeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MemoryChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemoryChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MemoryChallengePresenter> presenterProvider) {
    return new MemoryChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemoryChallengeFragment instance) {
    // The analytics manager is set first. The presenter provider is consulted only after this
    // assignment has finished, and an exception here leaves the presenter field untouched.
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MemoryChallengeFragment instance,
      MemoryChallengePresenter presenter) {
    // The field is assigned directly, so presenter must stay visible from this package. A null
    // presenter is stored without complaint.
    instance.presenter = presenter;
  }
}
