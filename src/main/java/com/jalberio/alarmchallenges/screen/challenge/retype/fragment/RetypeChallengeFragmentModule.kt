/*
 * Provides the retype challenge's dependencies from the fragment: the view binder from its
 * inflated binding and the input manager, the challenge from its arguments, and the base logic
 * from its host activity. Each provider assumes that setup has already happened on the fragment.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment

import android.view.inputmethod.InputMethodManager
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class RetypeChallengeFragmentModule {

  @Module
  companion object {
    @Provides @JvmStatic internal fun provideRetypeChallengeViewBinder(
      fragment: RetypeChallengeFragment,
      inputManager: InputMethodManager
    ): RetypeChallengeViewBinder {
      // Reads fragment.binding, so this throws if the fragment's view has not been created yet.
      return RetypeChallengeViewBinder(fragment.binding, inputManager)
    }

    /**
     * Throws if the arguments are null, for example when the fragment was not built through
     * newInstance, or if the stored value is not a RetypeChallenge.
     */
    @Provides @JvmStatic internal fun provideChallenge(fragment: RetypeChallengeFragment): RetypeChallenge =
        fragment.arguments!!.getSerializable(RetypeChallengeFragment.RETYPE_CHALLENGE_KEY) as RetypeChallenge

    /**
     * The hosting activity must implement ChallengeBaseLogic; a different or null activity makes
     * the cast throw.
     */
    @Provides @JvmStatic internal fun provideChallengeBaseLogic(fragment: RetypeChallengeFragment): ChallengeBaseLogic =
        fragment.activity as ChallengeBaseLogic
  }

}
