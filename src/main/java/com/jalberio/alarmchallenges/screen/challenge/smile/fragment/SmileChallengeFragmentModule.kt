/*
 * Supplies the Dagger bindings for the smile challenge screen, all derived from a
 * SmileChallengeFragment instance: the view binder built over its binding and activity, the
 * challenge read from its arguments, and the host activity as ChallengeBaseLogic.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment

import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class SmileChallengeFragmentModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideSmileChallengeViewBinder(
                fragment: SmileChallengeFragment,
                toastHelper: NewToastHelper
        ): SmileChallengeViewBinder {
            // Needs the fragment's view already inflated and the fragment attached, since both
            // binding and requireActivity throw otherwise.
            return SmileChallengeViewBinder(fragment.binding, toastHelper, fragment.requireActivity(), fragment)
        }

        @Provides
        @JvmStatic
        internal fun provideChallenge(fragment: SmileChallengeFragment): SmileChallenge =
                fragment.arguments!!.getSerializable(SmileChallengeFragment.SMILE_CHALLENGE_KEY) as SmileChallenge

        @Provides
        @JvmStatic
        internal fun provideChallengeBaseLogic(fragment: SmileChallengeFragment): ChallengeBaseLogic =
                fragment.activity as ChallengeBaseLogic
    }
}
