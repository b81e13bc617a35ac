/*
 * Produces SequenceChallengeViewBinder through the static provideSequenceChallengeViewBinder
 * method on SequenceChallengeFragmentModule itself, fed by the fragment and a NewToastHelper. The
 * two providers are held from construction and read only inside get, which passes their results to
 * the static helper. The helper calls the module and turns a null result into a
 * NullPointerException.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.alarmchallenges.NewToastHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceChallengeFragmentModule_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory implements Factory<SequenceChallengeViewBinder> {
    private final Provider<SequenceChallengeFragment> fragmentProvider;

    private final Provider<NewToastHelper> toastHelperProvider;

    public SequenceChallengeFragmentModule_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory(
            Provider<SequenceChallengeFragment> fragmentProvider,
            Provider<NewToastHelper> toastHelperProvider) {
        this.fragmentProvider = fragmentProvider;
        this.toastHelperProvider = toastHelperProvider;
    }

    @Override
    public SequenceChallengeViewBinder get() {
        // Each call asks both providers again and calls the module again. Any caching therefore
        // lives in the providers or the module, not in this factory.
        return provideSequenceChallengeViewBinder$app_productionRelease(fragmentProvider.get(), toastHelperProvider.get());
    }

    public static SequenceChallengeFragmentModule_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory create(
            Provider<SequenceChallengeFragment> fragmentProvider,
            Provider<NewToastHelper> toastHelperProvider) {
        return new SequenceChallengeFragmentModule_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, toastHelperProvider);
    }

    public static SequenceChallengeViewBinder provideSequenceChallengeViewBinder$app_productionRelease(
            SequenceChallengeFragment fragment, NewToastHelper toastHelper) {
        return Preconditions.checkNotNullFromProvides(SequenceChallengeFragmentModule.provideSequenceChallengeViewBinder$app_productionRelease(fragment, toastHelper));
    }
}
