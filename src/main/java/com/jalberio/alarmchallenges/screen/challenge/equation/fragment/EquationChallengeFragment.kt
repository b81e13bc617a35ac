/*
 * Runs the equation challenge screen. newInstance stores the challenge in the argument bundle,
 * onCreateView inflates the layout binding, and onViewCreated pads the root so content starts
 * below the system bars. The module in this package reads both the binding and the arguments off
 * this fragment to build the presenter's dependencies, so those reads only succeed once the
 * fragment was made by newInstance and its view was inflated.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.jalberio.alarmchallenges.databinding.FragmentEquationBinding
import com.jalberio.alarmchallenges.extention.doOnApplyWindowInsets
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import javax.inject.Inject

class EquationChallengeFragment : LegoPresenterFragment<EquationChallengePresenter>() {

    override val screenShownEventKey = AnalyticsKeys.Event.FragmentEvent.EquationChallengeShown

    private var _binding: FragmentEquationBinding? = null

    /**
     * The !! throws while _binding is still null, so this accessor, and the module's view-binder
     * provider that uses it, only work after onCreateView has assigned it.
     */
    val binding get() = _binding!!

    @Inject
    override lateinit var presenter: EquationChallengePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the framework attaches the returned root to the container
        // itself.
        _binding = FragmentEquationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top padding follows the system-bar inset; left, right and bottom padding stay
        // as the layout set them.
        view.doOnApplyWindowInsets { v, insets, _ ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
        }
    }

    companion object {
        /**
         * The same constant is read back by the module's provideChallenge, so writer and reader
         * always agree on the key.
         */
        val EQUATION_CHALLENGE_KEY = "Equation challenge"
        fun newInstance(challenge: EquationChallenge): EquationChallengeFragment {
            val fragment = EquationChallengeFragment()
            val bundle = Bundle().apply {
                // Stored with putSerializable, so the module casts the value back to
                // EquationChallenge when reading it.
                putSerializable(EQUATION_CHALLENGE_KEY, challenge)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
