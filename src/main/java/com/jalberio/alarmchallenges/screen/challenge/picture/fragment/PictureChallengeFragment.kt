/*
 * Hosts the picture challenge screen. It inflates the view binding and carries the
 * PictureChallenge to solve in its arguments, while the injected PictureChallengePresenter drives
 * the logic. Create it with newInstance so the challenge is stored under PICTURE_CHALLENGE_KEY for
 * the Dagger module to read back.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalberio.alarmchallenges.databinding.FragmentPictureBinding
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import javax.inject.Inject

class PictureChallengeFragment : LegoPresenterFragment<PictureChallengePresenter>() {

  override val screenShownEventKey: AnalyticsKeys.Event.FragmentEvent.PictureChallengeShown =
    AnalyticsKeys.Event.FragmentEvent.PictureChallengeShown

  @Inject
  override lateinit var presenter: PictureChallengePresenter

  private var _binding: FragmentPictureBinding? = null
  /**
   * Throws a NullPointerException if read before onCreateView has assigned _binding.
   */
  val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentPictureBinding.inflate(inflater, container, false)
    return binding.root
  }

  companion object {
    /**
     * PictureChallengeFragmentModule reads the argument back with this same key.
     */
    val PICTURE_CHALLENGE_KEY = "Picture challenge"

    fun newInstance(challenge: PictureChallenge): PictureChallengeFragment {
      return PictureChallengeFragment().apply {
        arguments = Bundle().apply {
          putSerializable(
            PICTURE_CHALLENGE_KEY,
            challenge
          )
        }
      }
    }
  }
}
