/*
 * Hosts the pose challenge screen: it inflates the view binding and carries the PoseChallenge to
 * the presenter as a serialized argument, while injection supplies the presenter and the analytics
 * key marks the screen as shown.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalberio.alarmchallenges.databinding.FragmentPoseBinding
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import javax.inject.Inject

class PoseChallengeFragment : LegoPresenterFragment<PoseChallengePresenter>() {

    @Inject
    override lateinit var presenter: PoseChallengePresenter

    override val screenShownEventKey = AnalyticsKeys.Event.FragmentEvent.PoseChallengeShown

    private var _binding: FragmentPoseBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout, so the view binder provider can
     * only run after inflation.
     */
    val binding: FragmentPoseBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPoseBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        val POSE_CHALLENGE_KEY = "Pose challenge"

        /**
         * Stores the challenge under POSE_CHALLENGE_KEY, where the module's provideChallenge reads
         * it back and casts it.
         */
        fun newInstance(challenge: PoseChallenge): PoseChallengeFragment {
            val fragment = PoseChallengeFragment()
            val bundle = Bundle()
            bundle.putSerializable(POSE_CHALLENGE_KEY, challenge)
            fragment.arguments = bundle
            return fragment
        }
    }
}
