/*
 * Gives the presenter two activity hooks: destroy finishes the activity and removes its task,
 * while isFinishing reports whether finishing began.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase

import android.view.ViewGroup
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder
import javax.inject.Inject

class CloseToTriggerChallengeBaseViewBinder @Inject constructor(
    root: ViewGroup,
    private val activity: CloseToTriggerChallengeBaseActivity
) : ViewBinder(root){

    fun destroy() {
        activity.finishAndRemoveTask()
    }

    fun isFinishing() = activity.isFinishing
}
