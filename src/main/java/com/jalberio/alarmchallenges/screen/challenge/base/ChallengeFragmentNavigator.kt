/*
 * Shows the screen for a challenge inside the host's fragmentLayout container. navigateToChallenge
 * maps the challenge type to its fragment factory, casting the challenge to the matching model
 * class, and replaceFragment swaps that fragment in with a fade transition. The only state is the
 * FragmentManager passed in, which must belong to a host whose layout contains
 * R.id.fragmentLayout.
 */
package com.jalberio.alarmchallenges.screen.challenge.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment.QrCodeSequenceChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.shake.fragment.ShakeChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.squat.fragment.SquatChallengeFragment
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoPresenterFragment
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import com.jalberio.core.models.entities.challenge.model.SquatChallenge

class ChallengeFragmentNavigator(private val supportFragmentManager: FragmentManager) {

    fun navigateToChallenge(challenge: Challenge) {
        // The when covers ChallengeType with no else branch, so a new type stops this from
        // compiling until a branch is added. Each cast relies on the challenge's type agreeing
        // with its class; for example, a Retype challenge that is not a RetypeChallenge throws
        // ClassCastException here.
        val fragment: LegoPresenterFragment<*> = when (challenge.type) {
            ChallengeType.Retype -> RetypeChallengeFragment.newInstance(challenge as RetypeChallenge)
            ChallengeType.Memory -> MemoryChallengeFragment.newInstance(challenge as MemoryChallenge)
            ChallengeType.Equation -> EquationChallengeFragment.newInstance(challenge as EquationChallenge)
            ChallengeType.Sequence -> SequenceChallengeFragment.newInstance(challenge as SequenceChallenge)
            ChallengeType.Picture -> PictureChallengeFragment.newInstance(challenge as PictureChallenge)
            ChallengeType.Smile -> SmileChallengeFragment.newInstance(challenge as SmileChallenge)
            ChallengeType.Pose -> PoseChallengeFragment.newInstance(challenge as PoseChallenge)
            ChallengeType.Shake -> ShakeChallengeFragment.newInstance(challenge as ShakeChallenge)
            ChallengeType.Squat -> SquatChallengeFragment.newInstance(challenge as SquatChallenge)
            ChallengeType.QrCodeSequence -> QrCodeSequenceChallengeFragment.newInstance(challenge as QrCodeSequenceChallenge)
        }

        // Every branch yields a LegoPresenterFragment, so one replace path serves all types.
        replaceFragment(fragment)
    }

    /**
     * Replaces whatever is in fragmentLayout, so the previous challenge fragment is removed rather
     * than stacked. No back-stack entry is added, so Back does not return to it. commit()
     * schedules the change instead of running it at once, and it throws IllegalStateException if
     * called after the host has saved its state.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                )
                .replace(R.id.fragmentLayout, fragment)
                .commit()
    }
}
