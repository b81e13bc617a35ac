/*
 * Hosts the shake challenge screen: it inflates the view-binding layout, pads the root below the
 * system bars and leaves behaviour to the injected ShakeChallengePresenter. The challenge travels
 * in the fragment arguments. newInstance serializes it under SHAKE_CHALLENGE_KEY, and the Dagger
 * module reads it back with the same key. The module also builds the view binder from this
 * fragment's binding, which only exists once onCreateView has run.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.jalberio.alarmchallenges.databinding.FragmentShakeChallengeBinding
import com.jalberio.alarmchallenges.extention.doOnApplyWindowInsets
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys

import javax.inject.Inject

class ShakeChallengeFragment : LegoPresenterFragment<ShakeChallengePresenter>() {

    @Inject
    override lateinit var presenter: ShakeChallengePresenter

    override val screenShownEventKey = AnalyticsKeys.Event.FragmentEvent.ShakeChallengeShown

    private var _binding: FragmentShakeChallengeBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentShakeChallengeBinding
            .inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up an OnApplyWindowInsetsListener to properly apply insets from WindowInsetsCompat
        view.doOnApplyWindowInsets { v, insets, initialPadding ->
            // Get the system window insets
            val systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Update the view's top padding
            v.updatePadding(
                top = systemWindowInsets.top,
            )
        }
    }

    companion object {

        /**
         * Shared with ShakeChallengeFragmentModule, which reads the challenge back with this same
         * constant.
         */
        const val SHAKE_CHALLENGE_KEY = "Shake challenge"

        fun newInstance(challenge: ShakeChallenge): ShakeChallengeFragment {

            val fragment = ShakeChallengeFragment()

            fragment.arguments = Bundle().apply {
                putSerializable(SHAKE_CHALLENGE_KEY, challenge)
            }

            return fragment
        }
    }
}
