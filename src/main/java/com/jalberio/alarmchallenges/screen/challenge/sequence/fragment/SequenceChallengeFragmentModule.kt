/*
 * Dagger module that builds the presenter's dependencies from the fragment: the challenge from its
 * arguments, the view binder from its inflated binding, analytics tied to its activity, and the
 * activity itself as the challenge's base logic. Every provider reads the fragment, so the
 * fragment must be attached. The view binder also needs the view already created.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment

import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class SequenceChallengeFragmentModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideSequenceChallengeAnalytics(
            fragment: SequenceChallengeFragment,
            analyticsManager: AnalyticsManager
        ): SequenceChallengeAnalytics {
            return SequenceChallengeAnalytics(fragment.requireActivity(), analyticsManager)
        }

        @Provides
        @JvmStatic
        internal fun provideSequenceChallengeViewBinder(
            fragment: SequenceChallengeFragment,
            toastHelper: NewToastHelper
        ): SequenceChallengeViewBinder {
            return SequenceChallengeViewBinder(fragment.binding, toastHelper)
        }

        @Provides
        @JvmStatic
        internal fun provideChallenge(fragment: SequenceChallengeFragment): SequenceChallenge {
            // Throws if the fragment has no arguments, and the cast throws if the stored value is
            // not a SequenceChallenge; newInstance sets both correctly.
            return fragment.arguments!!.getSerializable(SequenceChallengeFragment.SEQUENCE_CHALLENGE_KEY) as SequenceChallenge
        }

        @Provides
        @JvmStatic
        internal fun provideChallengeBaseLogic(fragment: SequenceChallengeFragment): ChallengeBaseLogic {
            // The hosting activity must implement ChallengeBaseLogic, or this cast throws a
            // ClassCastException.
            return fragment.activity as ChallengeBaseLogic
        }
    }
}
