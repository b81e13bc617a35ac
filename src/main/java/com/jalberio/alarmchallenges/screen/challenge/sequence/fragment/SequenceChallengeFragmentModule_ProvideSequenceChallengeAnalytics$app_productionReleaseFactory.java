/*
 * Builds SequenceChallengeAnalytics from the fragment and an AnalyticsManager through the static
 * provideSequenceChallengeAnalytics method declared on SequenceChallengeFragmentModule itself, not
 * on its companion. get reads both providers, fragment first. The static helper forwards the pair
 * to the module and rejects null, and it can also be used directly with objects already in hand.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceChallengeFragmentModule_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory implements Factory<SequenceChallengeAnalytics> {
    private final Provider<SequenceChallengeFragment> fragmentProvider;

    /**
     * Supplies the AnalyticsManager passed as the second argument to the module method.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SequenceChallengeFragmentModule_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory(
            Provider<SequenceChallengeFragment> fragmentProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public SequenceChallengeAnalytics get() {
        return provideSequenceChallengeAnalytics$app_productionRelease(fragmentProvider.get(), analyticsManagerProvider.get());
    }

    public static SequenceChallengeFragmentModule_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory create(
            Provider<SequenceChallengeFragment> fragmentProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SequenceChallengeFragmentModule_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory(fragmentProvider, analyticsManagerProvider);
    }

    public static SequenceChallengeAnalytics provideSequenceChallengeAnalytics$app_productionRelease(
            SequenceChallengeFragment fragment, AnalyticsManager analyticsManager) {
        // Throws a NullPointerException when the module method yields null instead of returning
        // it.
        return Preconditions.checkNotNullFromProvides(SequenceChallengeFragmentModule.provideSequenceChallengeAnalytics$app_productionRelease(fragment, analyticsManager));
    }
}
