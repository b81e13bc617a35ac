/*
 * Launches a demo of a single challenge. startChallenge picks a type-specific extra key, and
 * openChallengeDemoCheckingForPermissions asks for the camera permission first when the challenge
 * type uses the camera. openChallengeDemo then starts ChallengeDemoBaseActivity with the challenge
 * stored under that key. The injected activity serves every step as the Toast context, the
 * permission host and the source of the launch Intent.
 */
package com.jalberio.alarmchallenges.screen.challenge

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivity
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
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject

@PerActivity
open class ChallengeDemoNavigator @Inject constructor(
    private val activity: Activity
) {

    /**
     * Each branch differs only in the extra key, and the demo activity has to read the challenge
     * back under that same key.
     */
    fun startChallenge(challenge: Challenge) {
        when (challenge.type) {
            ChallengeType.Equation -> openChallengeDemoCheckingForPermissions(EquationChallengeFragment.EQUATION_CHALLENGE_KEY, challenge)
            ChallengeType.Memory -> openChallengeDemoCheckingForPermissions(MemoryChallengeFragment.MEMORY_CHALLENGE_KEY, challenge)
            ChallengeType.Sequence -> openChallengeDemoCheckingForPermissions(SequenceChallengeFragment.SEQUENCE_CHALLENGE_KEY, challenge)
            ChallengeType.Picture -> openChallengeDemoCheckingForPermissions(PictureChallengeFragment.PICTURE_CHALLENGE_KEY, challenge)
            ChallengeType.Smile -> openChallengeDemoCheckingForPermissions(SmileChallengeFragment.SMILE_CHALLENGE_KEY, challenge)
            ChallengeType.Retype -> openChallengeDemoCheckingForPermissions(RetypeChallengeFragment.RETYPE_CHALLENGE_KEY, challenge)
            ChallengeType.Pose -> {
                openChallengeDemoCheckingForPermissions(PoseChallengeFragment.POSE_CHALLENGE_KEY, challenge)
            }
            // Shake, Squat and QrCodeSequence use these literal strings as keys rather than
            // fragment constants, so the receiving side has to look up exactly these strings.
            ChallengeType.Shake -> openChallengeDemoCheckingForPermissions("Shake challenge", challenge)
            ChallengeType.Squat -> openChallengeDemoCheckingForPermissions("Squat challenge", challenge)
            ChallengeType.QrCodeSequence -> openChallengeDemoCheckingForPermissions("QR Code Sequence challenge", challenge)
        }.ensureWhen()
    }

    /**
     * Asks for CAMERA through RxPermissions and runs onUserAllowed only when the result is
     * granted. On denial it shows a long Toast with the camera-permission text, and the demo is
     * not opened.
     */
    private fun requestCameraPermission(onUserAllowed: () -> Unit) {
        RxPermissions.getInstance(activity).request("android.permission.CAMERA")
                .subscribe { granted ->
                    if (granted) onUserAllowed()
                    else {
                        Toast.makeText(activity, activity.getText(R.string.challenge_camera_permission), Toast.LENGTH_LONG)
                            .show()
                    }
                }
    }

    // region Privates
    private fun openChallengeDemoCheckingForPermissions(key: String, challenge: Challenge) {
        // Camera-based types start the demo only after the asynchronous permission result arrives,
        // so on that path startChallenge returns before the activity is launched. Other types
        // start it at once.
        if (challenge.type.usesCamera) requestCameraPermission { openChallengeDemo(key, challenge) }
        else openChallengeDemo(key, challenge)
    }

    private fun openChallengeDemo(key: String, challenge: Challenge) {
        // The Challenge is put in as an Intent extra, so its class must fit one of the putExtra
        // overloads, such as Parcelable or Serializable.
        val intent = Intent(activity, ChallengeDemoBaseActivity::class.java)
            .putExtra(key, challenge)
        activity.startActivity(intent)
    }
    // endregion
}
