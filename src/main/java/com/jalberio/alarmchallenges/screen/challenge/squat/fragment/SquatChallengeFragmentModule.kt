/*
 * Dagger bindings for the squat challenge fragment that derive each dependency from the fragment
 * itself: its view binding, its arguments and its host activity.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.SquatChallenge

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class SquatChallengeFragmentModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        internal fun provideSquatChallengeViewBinder(
            fragment: SquatChallengeFragment
        ): SquatChallengeViewBinder {
            // fragment.binding throws unless onCreateView has already run.
            return SquatChallengeViewBinder(fragment.binding)
        }

        @JvmStatic
        @Provides
        internal fun provideChallenge(
            fragment: SquatChallengeFragment
        ): SquatChallenge {
            // newInstance sets these arguments; a fragment created without them fails on this
            // assertion.
            val arguments = fragment.arguments!!
            return arguments.getSerializable(SquatChallengeFragment.SQUAT_CHALLENGE_KEY) as SquatChallenge
        }

        @JvmStatic
        @Provides
        internal fun provideChallengeBaseLogic(
            fragment: SquatChallengeFragment
        ): ChallengeBaseLogic {
            // The host activity has to implement ChallengeBaseLogic, or this cast throws
            // ClassCastException.
            return fragment.activity as ChallengeBaseLogic
        }
    }
}
