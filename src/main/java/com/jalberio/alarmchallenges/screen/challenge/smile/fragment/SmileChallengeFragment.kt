/*
 * Hosts the smile challenge screen. It inflates the smile layout and exposes the resulting
 * binding. It also carries the challenge in its argument bundle, so the injection module can read
 * both back. The presenter is field-injected rather than constructed here.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalberio.alarmchallenges.databinding.FragmentSmileBinding
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import javax.inject.Inject

class SmileChallengeFragment : LegoPresenterFragment<SmileChallengePresenter>() {

    private var _binding: FragmentSmileBinding? = null
    /**
     * Reading this before onCreateView has assigned the binding throws. The view binder built in
     * the module reads it, so that binder can only be requested after inflation.
     */
    val binding get() = _binding!!

    @Inject
    override lateinit var presenter: SmileChallengePresenter

    override val screenShownEventKey: AnalyticsKeys.Event.FragmentEvent.SmileChallengeShown =
            AnalyticsKeys.Event.FragmentEvent.SmileChallengeShown

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = FragmentSmileBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        /**
         * This key is shared with SmileChallengeFragmentModule.provideChallenge, which reads the
         * challenge back under the same key.
         */
        val SMILE_CHALLENGE_KEY: String = "Smile challenge"

        fun newInstance(challenge: SmileChallenge): SmileChallengeFragment {
            return SmileChallengeFragment().apply {
                arguments = Bundle().apply {
                    // The challenge is stored as Serializable in the arguments, so it is still
                    // available when the fragment is recreated from them.
                    putSerializable(SMILE_CHALLENGE_KEY, challenge)
                }
            }
        }
    }
}
