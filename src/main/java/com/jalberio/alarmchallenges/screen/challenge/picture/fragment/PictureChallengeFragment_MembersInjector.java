/*
 * Fills the injectable fields of a PictureChallengeFragment for Dagger. injectMembers first hands
 * the analytics manager to LegoFragment_MembersInjector.injectAnalyticsManager, then writes the
 * presenter field through injectPresenter, taking a fresh value from each provider on every call.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureChallengeFragment_MembersInjector implements MembersInjector<PictureChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PictureChallengePresenter> presenterProvider;

  public PictureChallengeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PictureChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PictureChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PictureChallengePresenter> presenterProvider) {
    return new PictureChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PictureChallengeFragment instance) {
    // The analytics manager field is not assigned in this class; it is delegated to
    // LegoFragment_MembersInjector.injectAnalyticsManager before the presenter is set.
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so presenter must stay non-private and visible to this package; it
   * overwrites any presenter already set on the instance.
   */
  public static void injectPresenter(PictureChallengeFragment instance,
      PictureChallengePresenter presenter) {
    instance.presenter = presenter;
  }
}
