/*
 * Fills the injectable fields of a SequenceChallengeFragment that already exists: the analytics
 * manager field handled by LegoFragment's injector and its own presenter field. injectMembers sets
 * the analytics manager first, through LegoFragment's injector, and the presenter second.
 * injectPresenter can be called alone to set just the presenter.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SequenceChallengeFragment_MembersInjector implements MembersInjector<SequenceChallengeFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<SequenceChallengePresenter> presenterProvider;

    public SequenceChallengeFragment_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SequenceChallengePresenter> presenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SequenceChallengeFragment> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SequenceChallengePresenter> presenterProvider) {
        return new SequenceChallengeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SequenceChallengeFragment instance) {
        LegoFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SequenceChallengeFragment instance,
            SequenceChallengePresenter presenter) {
        // This is a direct field write, so presenter must stay visible to this package. It
        // replaces any presenter set earlier with whatever value is passed in.
        instance.presenter = presenter;
    }
}
