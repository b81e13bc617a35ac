/*
 * Exposes the module's companion provideChallenge method as a Factory of SequenceChallenge. get
 * takes the fragment from its provider and passes it to the static helper, which calls the
 * companion method and rejects a null result.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.core.models.entities.challenge.model.SequenceChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<SequenceChallenge> {
    private final Provider<SequenceChallengeFragment> fragmentProvider;

    public SequenceChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
            Provider<SequenceChallengeFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SequenceChallenge get() {
        return provideChallenge$app_productionRelease(fragmentProvider.get());
    }

    public static SequenceChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
            Provider<SequenceChallengeFragment> fragmentProvider) {
        return new SequenceChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
    }

    public static SequenceChallenge provideChallenge$app_productionRelease(
            SequenceChallengeFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null. A missing challenge therefore fails here rather than reaching the code that
        // injects it.
        return Preconditions.checkNotNullFromProvides(
                SequenceChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
    }
}
