/*
 * Hosts the QR code sequence challenge screen: it inflates the view binding, exposes it to the
 * dependency graph and receives its presenter by injection. The challenge travels in the fragment
 * arguments as a Serializable under QR_CODE_SEQUENCE_CHALLENGE_KEY. newInstance writes it and the
 * module's provideChallenge reads it back, so both sides must use the same key.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalberio.alarmchallenges.databinding.FragmentQrCodeSequenceChallengeBinding
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys

import javax.inject.Inject

class QrCodeSequenceChallengeFragment : LegoPresenterFragment<QrCodeSequenceChallengePresenter>() {

    @Inject
    override lateinit var presenter: QrCodeSequenceChallengePresenter

    override val screenShownEventKey: AnalyticsKeys.Event.FragmentEvent.QrCodeSequenceChallengeShown =
        AnalyticsKeys.Event.FragmentEvent.QrCodeSequenceChallengeShown

    private var _binding: FragmentQrCodeSequenceChallengeBinding? = null

    /**
     * Non-null access to _binding that throws if read before onCreateView or after onDestroyView,
     * so callers such as the module's view-binder provider must run while the view exists.
     */
    val binding: FragmentQrCodeSequenceChallengeBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQrCodeSequenceChallengeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding once the view is destroyed keeps the fragment from holding on to
        // the old view hierarchy.
        _binding = null
    }

    companion object {

        const val QR_CODE_SEQUENCE_CHALLENGE_KEY = "QR Code Sequence challenge"

        /**
         * This is the only shown way to attach arguments, and provideChallenge depends on them.
         */
        fun newInstance(challenge: QrCodeSequenceChallenge): QrCodeSequenceChallengeFragment {
            val fragment = QrCodeSequenceChallengeFragment()
            val arguments = Bundle()
            arguments.putSerializable(QR_CODE_SEQUENCE_CHALLENGE_KEY, challenge)
            fragment.arguments = arguments
            return fragment
        }
    }
}
