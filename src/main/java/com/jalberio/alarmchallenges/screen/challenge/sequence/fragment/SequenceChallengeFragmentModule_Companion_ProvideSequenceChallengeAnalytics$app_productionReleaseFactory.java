/*
 * Supplies SequenceChallengeAnalytics by passing two inputs, the SequenceChallengeFragment and an
 * AnalyticsManager, to the module's companion provideSequenceChallengeAnalytics method. get pulls
 * both from their providers in that order and hands them to the static helper. The helper makes
 * the call and guards against a null result.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceChallengeFragmentModule_Companion_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory implements Factory<SequenceChallengeAnalytics> {
    private final Provider<SequenceChallengeFragment> fragmentProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SequenceChallengeFragmentModule_Companion_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory(
            Provider<SequenceChallengeFragment> fragmentProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public SequenceChallengeAnalytics get() {
        // The fragment is fetched before the analytics manager because Java evaluates arguments
        // left to right. Nothing is cached, so each get yields whatever the companion method
        // builds for that pair.
        return provideSequenceChallengeAnalytics$app_productionRelease(fragmentProvider.get(), analyticsManagerProvider.get());
    }

    public static SequenceChallengeFragmentModule_Companion_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory create(
            Provider<SequenceChallengeFragment> fragmentProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SequenceChallengeFragmentModule_Companion_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory(fragmentProvider, analyticsManagerProvider);
    }

    public static SequenceChallengeAnalytics provideSequenceChallengeAnalytics$app_productionRelease(
            SequenceChallengeFragment fragment, AnalyticsManager analyticsManager) {
        // Throws a NullPointerException if the companion method returns null.
        return Preconditions.checkNotNullFromProvides(SequenceChallengeFragmentModule.Companion.provideSequenceChallengeAnalytics$app_productionRelease(fragment, analyticsManager));
    }
}
