/*
 * Hosts the retype challenge screen. newInstance puts the challenge into the fragment's arguments,
 * and the injection module later reads it back with the same key. onCreateView inflates a view
 * binding into a nullable field, and the binding accessor depends on that field being set.
 * onViewCreated adds the system-bar top inset as padding, so the content sits below the status
 * area. The presenter comes from injection, and the analytics key names this screen for the base
 * class.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.jalberio.alarmchallenges.databinding.FragmentRetypeBinding
import com.jalberio.alarmchallenges.extention.doOnApplyWindowInsets
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import javax.inject.Inject

class RetypeChallengeFragment : LegoPresenterFragment<RetypeChallengePresenter>() {


  // ============================= Fields =============================

  private var _binding: FragmentRetypeBinding? = null

  /**
   * Building this presenter requires the view binder, which the module creates from binding, so
   * injection must happen after onCreateView has run.
   */
  @Inject
  override lateinit var presenter: RetypeChallengePresenter


  // ============================= Properties =============================

  override val screenShownEventKey = AnalyticsKeys.Event.FragmentEvent.RetypeChallengeShown

  /**
   * Throws if read before onCreateView has set the binding.
   */
  val binding get() = _binding!!
  // ============================= Methods =============================

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // attachToParent is false because the returned root is attached by the fragment machinery, not
    // by the inflater.
    _binding = FragmentRetypeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only the top padding is replaced by the inset; updatePadding leaves the left, right and
    // bottom padding at their current values.
    view.doOnApplyWindowInsets { v, insets, initialPadding ->
      // keep content below the system bars
      val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.updatePadding(top =systemBarInsets.top)
    }
  }

  // ============================= Companion =============================

  companion object {
    /**
     * The module's provideChallenge reads the challenge with this same constant, so both sides
     * stay matched as long as each uses it.
     */
    val RETYPE_CHALLENGE_KEY = "Retype challenge"

    /**
     * Creating the fragment through this method is the only way shown to fill the arguments that
     * provideChallenge requires.
     */
    fun newInstance(challenge: RetypeChallenge): RetypeChallengeFragment {
      return RetypeChallengeFragment().apply {
        arguments = Bundle().apply {
          putSerializable(RETYPE_CHALLENGE_KEY, challenge)
        }
      }
    }
  }

}
