/*
 * Supplies SequenceChallengeViewBinder by passing the SequenceChallengeFragment and a
 * NewToastHelper to the module's companion provideSequenceChallengeViewBinder method. get fetches
 * both from their providers, fragment first. The static helper makes the call and refuses a null
 * result, so callers either receive a binder or see a NullPointerException.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.alarmchallenges.NewToastHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceChallengeFragmentModule_Companion_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory implements Factory<SequenceChallengeViewBinder> {
    private final Provider<SequenceChallengeFragment> fragmentProvider;

    /**
     * Supplies the NewToastHelper given to the view binder alongside the fragment.
     */
    private final Provider<NewToastHelper> toastHelperProvider;

    public SequenceChallengeFragmentModule_Companion_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory(
            Provider<SequenceChallengeFragment> fragmentProvider,
            Provider<NewToastHelper> toastHelperProvider) {
        this.fragmentProvider = fragmentProvider;
        this.toastHelperProvider = toastHelperProvider;
    }

    @Override
    public SequenceChallengeViewBinder get() {
        return provideSequenceChallengeViewBinder$app_productionRelease(fragmentProvider.get(), toastHelperProvider.get());
    }

    /**
     * Takes the same parameter order as the constructor; it only wraps the two providers and calls
     * neither.
     */
    public static SequenceChallengeFragmentModule_Companion_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory create(
            Provider<SequenceChallengeFragment> fragmentProvider,
            Provider<NewToastHelper> toastHelperProvider) {
        return new SequenceChallengeFragmentModule_Companion_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory(fragmentProvider, toastHelperProvider);
    }

    public static SequenceChallengeViewBinder provideSequenceChallengeViewBinder$app_productionRelease(
            SequenceChallengeFragment fragment, NewToastHelper toastHelper) {
        return Preconditions.checkNotNullFromProvides(SequenceChallengeFragmentModule.Companion.provideSequenceChallengeViewBinder$app_productionRelease(fragment, toastHelper));
    }
}
