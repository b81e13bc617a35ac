/*
 * Hosts the memory challenge screen. newInstance stores the challenge in the argument bundle, and
 * onCreateView inflates the view binding. The injected presenter, built through
 * MemoryChallengeFragmentModule, then drives the game. That module reads both the binding and the
 * arguments, so they must exist before the presenter is resolved. onViewCreated keeps the root
 * view's top padding in step with the system bar insets.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

import com.jalberio.alarmchallenges.databinding.FragmentMemoryBinding
import com.jalberio.alarmchallenges.extention.doOnApplyWindowInsets
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys

import javax.inject.Inject

class MemoryChallengeFragment : LegoPresenterFragment<MemoryChallengePresenter>() {

    private var _binding: FragmentMemoryBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    val binding: FragmentMemoryBinding
        get() = _binding!!

    override val screenShownEventKey = AnalyticsKeys.Event.FragmentEvent.MemoryChallengeShown

    @Inject
    override lateinit var presenter: MemoryChallengePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMemoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pad the top of the view by the height of the system bars
        view.doOnApplyWindowInsets { v, insets, _ ->
            val systemBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Each insets pass replaces the top padding instead of adding to it, so repeated
            // dispatches do not stack up. The other three sides keep their inflated padding.
            v.setPadding(v.paddingLeft, systemBarInsets.top, v.paddingRight, v.paddingBottom)
        }
    }

    companion object {

        /**
         * This key is shared with MemoryChallengeFragmentModule.provideChallenge, so both the
         * write and the read must use this constant.
         */
        val MEMORY_CHALLENGE_KEY = "Memory challenge"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment MemoryChallengeFragment.
         */
        fun newInstance(challenge: MemoryChallenge) = MemoryChallengeFragment().apply {
            // putSerializable needs MemoryChallenge to be Serializable. Arguments stored this way
            // are restored when the system recreates the fragment.
            arguments = Bundle().apply {
                putSerializable(MEMORY_CHALLENGE_KEY, challenge)
            }
        }
    }
}
