/*
 * Turns the module's companion provideChallengeBaseLogic method into a Factory of
 * ChallengeBaseLogic, deriving the value from the SequenceChallengeFragment each time get runs.
 * The static helper can also be called directly with a fragment, bypassing the provider.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
    private final Provider<SequenceChallengeFragment> fragmentProvider;

    public SequenceChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(
            Provider<SequenceChallengeFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ChallengeBaseLogic get() {
        // The fragment provider is queried on every call, so this factory caches no
        // ChallengeBaseLogic.
        return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
    }

    public static SequenceChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
            Provider<SequenceChallengeFragment> fragmentProvider) {
        return new SequenceChallengeFragmentModule_Companion_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
    }

    public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
            SequenceChallengeFragment fragment) {
        // A null ChallengeBaseLogic from the companion method makes this throw a
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(
                SequenceChallengeFragmentModule.Companion.provideChallengeBaseLogic$app_productionRelease(fragment));
    }
}
