/*
 * Supplies the picture challenge's dependencies from the fragment itself: the view binder built on
 * its binding and activity, the challenge deserialized from its arguments, and the hosting
 * activity cast to ChallengeBaseLogic.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment

import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class PictureChallengeFragmentModule {

  @Module
  companion object {
    @Provides
    @JvmStatic
    internal fun providePictureChallengeViewBinder(
      fragment: PictureChallengeFragment,
      toastHelper: NewToastHelper
    ): PictureChallengeViewBinder {
      // Reads fragment.binding, so this provider only succeeds after onCreateView has inflated the
      // layout.
      return PictureChallengeViewBinder(
        fragment.binding,
        toastHelper,
        fragment.requireActivity(),
        fragment
      )
    }

    @Provides
    @JvmStatic
    internal fun provideChallenge(fragment: PictureChallengeFragment) =
      fragment.arguments!!.getSerializable(PictureChallengeFragment.PICTURE_CHALLENGE_KEY) as PictureChallenge

    /**
     * Fails with a ClassCastException unless the host activity implements ChallengeBaseLogic.
     */
    @Provides
    @JvmStatic
    internal fun provideChallengeBaseLogic(fragment: PictureChallengeFragment): ChallengeBaseLogic = fragment.activity as ChallengeBaseLogic
  }
}
