/*
 * Opens the challenge screen for an alarm, and the snooze screen, both from the application
 * context. If any of the alarm's challenges uses the camera, openChallenge first asks for camera
 * permission through RxPermissions. It opens the screen only if permission is granted and shows a
 * toast otherwise. Every launch goes through the private startActivity, which sets the new-task
 * flag.
 */
package com.jalberio.alarmchallenges.screen.challenge

import android.Manifest
import android.app.Application
import android.content.Intent
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm.SnoozeAlarmActivity
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivity
import com.jalberio.core.models.entities.alarm.Alarm
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject

open class AlarmNavigator @Inject constructor(
    private val application: Application,
    private val rxPermissions: RxPermissions,
    private val toastHelper: NewToastHelper
) {

    fun openChallenge(alarm: Alarm) {
        // The check uses each challenge type's usesCamera flag, not only the picture type. An
        // empty challenge list gives false, so the screen opens with no permission request.
        if (alarm.containsPictureChallenge()) {
            rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        openChallengeScreen(alarm)
                    } else {
                        toastHelper.showToast(R.string.challenge_camera_permission)
                    }
                }
        } else {
            openChallengeScreen(alarm)
        }
    }

    private fun openChallengeScreen(alarm: Alarm) {
        val intent = Intent(application, ChallengeBaseActivity::class.java)
                .putExtra(ChallengeBaseActivity.ALARM_KEY, alarm)
        startActivity(intent)
    }

    fun openSnoozeScreen() {
        val intent = Intent(application, SnoozeAlarmActivity::class.java)
        startActivity(intent)
    }

    private fun Alarm.containsPictureChallenge(): Boolean {
        return this.challengeConfig.challengeList.any { it.type.usesCamera }
    }

    // Started from the application context, so the activity needs its own task
    private fun startActivity(intent: Intent) {
        // This assignment replaces any other flags already set on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)
    }

}
