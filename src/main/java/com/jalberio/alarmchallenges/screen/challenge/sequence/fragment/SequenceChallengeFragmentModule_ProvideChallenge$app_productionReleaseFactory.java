/*
 * Wraps the static provideChallenge method declared directly on SequenceChallengeFragmentModule,
 * not the companion variant, as a Factory of SequenceChallenge. get reads the fragment provider on
 * every call and returns the module's result after a null check.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.core.models.entities.challenge.model.SequenceChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<SequenceChallenge> {
    private final Provider<SequenceChallengeFragment> fragmentProvider;

    public SequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
            Provider<SequenceChallengeFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SequenceChallenge get() {
        return provideChallenge$app_productionRelease(fragmentProvider.get());
    }

    public static SequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
            Provider<SequenceChallengeFragment> fragmentProvider) {
        return new SequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
    }

    public static SequenceChallenge provideChallenge$app_productionRelease(
            SequenceChallengeFragment fragment) {
        // checkNotNullFromProvides turns a null from the module method into a
        // NullPointerException, so injection sites never receive a null SequenceChallenge from
        // this factory.
        return Preconditions.checkNotNullFromProvides(SequenceChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
    }
}
