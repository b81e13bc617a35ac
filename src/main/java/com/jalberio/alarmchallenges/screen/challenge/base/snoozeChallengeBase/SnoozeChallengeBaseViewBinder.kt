/*
 * Gives the presenter two operations on the hosting activity: finishing it together with its task,
 * and checking whether it is already finishing.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase

import android.view.ViewGroup
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder
import javax.inject.Inject

class SnoozeChallengeBaseViewBinder @Inject constructor(root: ViewGroup, private val activity: SnoozeChallengeBaseActivity) : com.jalberio.alarmchallenges.screen.newPattern.ViewBinder(root) {

    fun destroy() {
        activity.finishAndRemoveTask()
    }

    fun isFinishing() = activity.isFinishing
}
