/*
 * Wraps the demo launch extras and finds challenges in them by type. Each type maps to the bundle
 * key its fragment uses, so the presence check and the read-back of the serialized challenge share
 * one key lookup.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase

import android.os.Bundle
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragment
import com.jalberio.core.extensions.ensureWhen
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType

class ChallengeDemoBundle(val bundle: Bundle) {

    fun haveChallenge(challengeType: ChallengeType) = bundle.containsKey(getChallengeKey(challengeType))

    /**
     * Shake, Squat and QrCodeSequence use literal strings rather than a fragment constant, so a
     * launcher must put exactly those keys for these challenges to be found.
     */
    private fun getChallengeKey(challengeType: ChallengeType) =
        (
            when (challengeType) {
                ChallengeType.Retype -> RetypeChallengeFragment.RETYPE_CHALLENGE_KEY
                ChallengeType.Memory -> MemoryChallengeFragment.MEMORY_CHALLENGE_KEY
                ChallengeType.Equation -> EquationChallengeFragment.EQUATION_CHALLENGE_KEY
                ChallengeType.Sequence -> SequenceChallengeFragment.SEQUENCE_CHALLENGE_KEY
                ChallengeType.Picture -> PictureChallengeFragment.PICTURE_CHALLENGE_KEY
                ChallengeType.Smile -> SmileChallengeFragment.SMILE_CHALLENGE_KEY
                ChallengeType.Pose -> PoseChallengeFragment.POSE_CHALLENGE_KEY
                ChallengeType.Shake -> "Shake challenge"
                ChallengeType.Squat -> "Squat challenge"
                ChallengeType.QrCodeSequence -> "QR Code Sequence challenge"
            }
        ).ensureWhen()

    /**
     * The caller picks T and the cast is unchecked, so a mismatch between T and the stored object
     * only fails where the result is used as T, not here. A missing key throws
     * IllegalStateException from check before any read.
     */
    fun <T : Challenge> extractChallenge(challengeType: ChallengeType): T {
        check(haveChallenge(challengeType))

        @Suppress("UNCHECKED_CAST")
        return bundle.getSerializable(getChallengeKey(challengeType)) as T
    }

}
