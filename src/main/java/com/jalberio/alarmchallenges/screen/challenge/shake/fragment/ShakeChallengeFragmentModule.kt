/*
 * Dagger module supplying the shake challenge screen's dependencies, each derived from the
 * ShakeChallengeFragment instance: the view binder, the challenge and the host activity's logic.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class ShakeChallengeFragmentModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideShakeChallengeViewBinder(
            fragment: ShakeChallengeFragment
        ): ShakeChallengeViewBinder {

            // Requires onCreateView to have run first; resolving this earlier throws through the
            // binding getter.
            return ShakeChallengeViewBinder(fragment.binding)
        }

        @Provides
        @JvmStatic
        internal fun provideChallenge(fragment: ShakeChallengeFragment): ShakeChallenge {
            // Throws if the fragment was not created through newInstance, since arguments would
            // then be null.
            return fragment.arguments!!.getSerializable(ShakeChallengeFragment.SHAKE_CHALLENGE_KEY) as ShakeChallenge
        }

        @Provides
        @JvmStatic
        internal fun provideChallengeBaseLogic(fragment: ShakeChallengeFragment): ChallengeBaseLogic {
            // Throws ClassCastException unless the host activity implements ChallengeBaseLogic.
            return fragment.activity as ChallengeBaseLogic
        }
    }
}
