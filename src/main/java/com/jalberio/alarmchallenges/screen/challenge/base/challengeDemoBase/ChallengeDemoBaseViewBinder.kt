/*
 * Lets the demo presenter close its activity with a plain finish that leaves the task in place.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase

import android.view.ViewGroup
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder
import javax.inject.Inject

class ChallengeDemoBaseViewBinder @Inject constructor(
    root: ViewGroup,
    private val activity: ChallengeDemoBaseActivity,
) : ViewBinder(root) {

    fun destroy() {
        activity.finish()
    }
}
