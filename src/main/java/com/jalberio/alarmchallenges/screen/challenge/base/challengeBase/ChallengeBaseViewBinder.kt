/*
 * Wraps a ChallengeBaseActivity for its presenter: it closes the activity together with its task,
 * reports whether the activity is finishing, and shows or hides the circular mute timer.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase

import android.view.View
import android.view.ViewGroup
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder
import com.jalberio.alarmchallenges.service.alarm.manager.MusicTimerStatus
import com.jalberio.alarmchallenges.visual_stuffs.widget.CircularTimerView
import javax.inject.Inject

class ChallengeBaseViewBinder @Inject constructor(
    root: ViewGroup,
    private val activity: ChallengeBaseActivity,
) : ViewBinder(root) {

    fun destroy() {
        activity.finishAndRemoveTask()
    }

    fun isFinishing() = activity.isFinishing


    fun updateTimer(timerStatus: MusicTimerStatus, hasTimer: Boolean, resetMuteTimerOnUserInteraction: Boolean) {
        val circularTimerView = activity.findViewById<CircularTimerView>(R.id.circular_timer)
        // This reduces to hasTimer && (reset || isOn). With reset on, the timer shows even while
        // stopped. With reset off, it shows only while running. With no timer it is always hidden.
        if (hasTimer && (resetMuteTimerOnUserInteraction || (!resetMuteTimerOnUserInteraction && timerStatus.isOn()))) {
            circularTimerView.visibility = View.VISIBLE
            circularTimerView.currentPercentage = timerStatus.getCurrentPercentile()
        } else {
            circularTimerView.visibility = View.GONE
        }
    }
}
