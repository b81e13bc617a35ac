/*
 * Hosts the squat challenge screen. newInstance packs the challenge into the arguments bundle, and
 * the injected presenter is built from that bundle. onCreateView inflates the view binding that
 * the presenter's binder wraps. The binding has to be inflated before the binder is provided, or
 * the binding getter throws.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalberio.alarmchallenges.databinding.FragmentSquatChallengeBinding
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.SquatChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys

import javax.inject.Inject

class SquatChallengeFragment : LegoPresenterFragment<SquatChallengePresenter>(){

    private var _binding: FragmentSquatChallengeBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    @Inject
    override lateinit var presenter: SquatChallengePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSquatChallengeBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        /**
         * SquatChallengeFragmentModule.provideChallenge reads the challenge back with this same
         * key.
         */
        const val SQUAT_CHALLENGE_KEY = "Squat challenge"

        fun newInstance(challenge: SquatChallenge): SquatChallengeFragment {
            val fragment = SquatChallengeFragment()
            val bundle = Bundle()
            // The challenge is stored through putSerializable, so SquatChallenge has to be
            // Serializable.
            bundle.putSerializable(SQUAT_CHALLENGE_KEY, challenge)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val screenShownEventKey = AnalyticsKeys.Event.FragmentEvent.SquatChallengeShown
}
