/*
 * Dagger providers that build the pose presenter's dependencies from its fragment: the view binder
 * from the inflated binding, the challenge from the fragment arguments, and the challenge logic
 * from the host activity.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import dagger.Module
import dagger.Provides

@Module
internal abstract class PoseChallengeFragmentModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun providePoseChallengeViewBinder(fragment: PoseChallengeFragment): PoseChallengeViewBinder = PoseChallengeViewBinder(
            fragment.binding,
            fragment.requireActivity(),
            fragment
        )

        @Provides
        @JvmStatic
        internal fun provideChallenge(fragment: PoseChallengeFragment) = fragment.arguments!!
            .getSerializable(PoseChallengeFragment.POSE_CHALLENGE_KEY) as PoseChallenge

        @Provides
        @JvmStatic
        internal fun provideChallengeBaseLogic(fragment: PoseChallengeFragment): ChallengeBaseLogic {
            // The host activity must implement ChallengeBaseLogic, or this cast fails.
            return fragment.activity as ChallengeBaseLogic
        }
    }
}
