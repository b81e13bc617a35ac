/*
 * Dagger module that gives the presenter its dependencies by taking them from the injected
 * fragment: the view binder wraps the fragment's binding, the challenge is read from the argument
 * bundle, and the challenge base logic is the hosting activity.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment

import android.view.inputmethod.InputMethodManager
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import dagger.Module
import dagger.Provides

@Module
abstract class EquationChallengeFragmentModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        internal fun provideEquationChallengeViewBinder(
            fragment: EquationChallengeFragment, inputMethodManager: InputMethodManager
        ): EquationChallengeViewBinder =
            EquationChallengeViewBinder(fragment.binding, inputMethodManager)

        @JvmStatic
        @Provides
        internal fun provideChallenge(fragment: EquationChallengeFragment) =
            fragment.arguments!!.getSerializable(EquationChallengeFragment.EQUATION_CHALLENGE_KEY) as EquationChallenge

        @JvmStatic
        @Provides
        internal fun provideChallengeBaseLogic(fragment: EquationChallengeFragment): ChallengeBaseLogic {
            // The hosting activity must implement ChallengeBaseLogic, or this cast throws
            // ClassCastException.
            return fragment.activity as ChallengeBaseLogic
        }
    }
}
