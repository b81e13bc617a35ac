/*
 * Fills in the members of an already built QrCodeSequenceChallengeFragment. The two providers are
 * kept from construction, and each injectMembers call takes one value from each: the analytics
 * manager is handed to LegoFragment_MembersInjector and the presenter is written straight to the
 * fragment.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeSequenceChallengeFragment_MembersInjector
    implements MembersInjector<QrCodeSequenceChallengeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QrCodeSequenceChallengePresenter> presenterProvider;

  public QrCodeSequenceChallengeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QrCodeSequenceChallengePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrCodeSequenceChallengeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QrCodeSequenceChallengePresenter> presenterProvider) {
    return new QrCodeSequenceChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QrCodeSequenceChallengeFragment instance) {
    // The analytics manager is set first, through LegoFragment_MembersInjector's static helper
    // rather than a field write in this class.
    LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Each call asks the provider again, so injecting twice may hand over a second presenter,
    // depending on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QrCodeSequenceChallengeFragment instance,
      QrCodeSequenceChallengePresenter presenter) {
    // This is a plain field write from the same package, so the fragment's presenter field must
    // not become private or this line stops compiling.
    instance.presenter = presenter;
  }
}
