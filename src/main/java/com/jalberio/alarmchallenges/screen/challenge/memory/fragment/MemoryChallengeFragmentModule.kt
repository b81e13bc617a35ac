/*
 * Dagger bindings for the memory challenge fragment. Each provider takes its value from the
 * fragment itself, so they may only be resolved once the fragment has its arguments, an inflated
 * binding and an attached activity.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge

import dagger.Module
import dagger.Provides

@Module
@Suppress("unused")
abstract class MemoryChallengeFragmentModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideMemoryChallengeViewBinder(fragment: MemoryChallengeFragment) = MemoryChallengeViewBinder(
            fragment.binding
        )

        @Provides
        @JvmStatic
        internal fun provideChallenge(fragment: MemoryChallengeFragment) =
            fragment.arguments!!.getSerializable(MemoryChallengeFragment.MEMORY_CHALLENGE_KEY) as MemoryChallenge

        @Provides
        @JvmStatic
        internal fun provideChallengeBaseLogic(fragment: MemoryChallengeFragment) = fragment.activity as ChallengeBaseLogic
    }
}
