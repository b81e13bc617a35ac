/*
 * Wraps the static provideChallengeBaseLogic method on SequenceChallengeFragmentModule itself, not
 * its companion, as a Factory of ChallengeBaseLogic. The value is derived from the fragment on
 * each get.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory implements Factory<ChallengeBaseLogic> {
    private final Provider<SequenceChallengeFragment> fragmentProvider;

    public SequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(
            Provider<SequenceChallengeFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ChallengeBaseLogic get() {
        // No value is kept between calls, so two get calls ask the fragment provider twice and
        // call the module method twice.
        return provideChallengeBaseLogic$app_productionRelease(fragmentProvider.get());
    }

    /**
     * Only wraps the provider and does not call it.
     */
    public static SequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory create(
            Provider<SequenceChallengeFragment> fragmentProvider) {
        return new SequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory(fragmentProvider);
    }

    public static ChallengeBaseLogic provideChallengeBaseLogic$app_productionRelease(
            SequenceChallengeFragment fragment) {
        // A null from the module method raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(SequenceChallengeFragmentModule.provideChallengeBaseLogic$app_productionRelease(fragment));
    }
}
