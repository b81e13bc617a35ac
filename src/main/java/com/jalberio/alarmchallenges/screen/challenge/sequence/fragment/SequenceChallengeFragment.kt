/*
 * Hosts the sequence challenge screen. newInstance stores the challenge in the arguments bundle,
 * where the module's provideChallenge reads it back for the injected presenter. onCreateView
 * inflates the layout, and binding throws until that has run. The module's view binder provider
 * reads binding, so the view must exist before that provider is used. Once the view exists, the
 * root is padded so its content starts below the system bars.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.jalberio.alarmchallenges.databinding.FragmentSequenceBinding
import com.jalberio.alarmchallenges.extention.doOnApplyWindowInsets
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import javax.inject.Inject

class SequenceChallengeFragment : LegoPresenterFragment<SequenceChallengePresenter>() {

    companion object {
        /**
         * newInstance writes the challenge under this key and provideChallenge reads it under the
         * same key, so changing it in one place breaks the other.
         */
        val SEQUENCE_CHALLENGE_KEY = "Sequence challenge"

        fun newInstance(challenge: SequenceChallenge): SequenceChallengeFragment {
            val newInstance = SequenceChallengeFragment()
            val args = Bundle()
            args.putSerializable(SEQUENCE_CHALLENGE_KEY, challenge)
            newInstance.arguments = args
            return newInstance
        }

    }

    /**
     * Stays null until onCreateView, so reading binding before then throws a NullPointerException
     * through its !!.
     */
    private var _binding: FragmentSequenceBinding? = null

    @Inject
    override lateinit var presenter: SequenceChallengePresenter

    override val screenShownEventKey = AnalyticsKeys.Event.FragmentEvent.SequenceChallengeShown

    val binding: FragmentSequenceBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding =
            FragmentSequenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top padding is replaced by the system bar inset; the other sides keep their
        // padding, and initialPadding is ignored.
        view.doOnApplyWindowInsets { v, insets, initialPadding ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBarsInsets.top)
        }

    }

}
