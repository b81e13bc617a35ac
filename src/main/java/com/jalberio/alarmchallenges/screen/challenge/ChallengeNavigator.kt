/*
 * Starts the challenge screen for an alarm, asking for camera permission first when the alarm
 * needs it. openChallenge checks the challenge list, then either waits on RxPermissions or calls
 * openChallengeScreen directly, which puts the Alarm into an intent for ChallengeBaseActivity.
 */
package com.jalberio.alarmchallenges.screen.challenge

import android.Manifest
import android.content.Context
import android.content.Intent
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.model.entities.alarm.Alarm
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeType
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivity
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject

open class ChallengeNavigator
@Inject
constructor(
    private val context: Context,
    private val rxPermissions: RxPermissions,
    private val toastHelper: NewToastHelper
) {

    fun openChallenge(alarm: Alarm) {
        // Picture and Smile challenges both use the camera, so either type in the list triggers
        // the permission request.
        if (alarm.containsPictureChallenge()) {
            rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe {
                    // The emitted Boolean is the grant result: true opens the screen; false shows
                    // a toast and opens nothing.
                    if (it) openChallengeScreen(alarm)
                    else toastHelper.showToast(R.string.challenge_camera_permission)
                }
        } else {
            openChallengeScreen(alarm)
        }
    }

    private fun openChallengeScreen(alarm: Alarm) {
        val intent = Intent(context, ChallengeBaseActivity::class.java)
            .putExtra(ChallengeBaseActivity.ALARM_KEY, alarm)
        startActivity(intent)
    }

    private fun Alarm.containsPictureChallenge(): Boolean {
        return challengeConfig.challengeList.any { it.type == ChallengeType.Picture || it.type == ChallengeType.Smile }
    }

    private fun startActivity(intent: Intent) {
        // Android requires this flag to start an activity from a non-Activity Context; assigning
        // it replaces any flags already on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
