/*
 * Sends the sequence challenge's two analytics events, a wrong answer and a press of repeat, each
 * with a boolean attribute recording whether the activity reports animations as on.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment

import android.app.Activity
import com.jalberio.alarmchallenges.extention.hasAnimation
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.wrapper.BaseAnalyticsWrapper

private const val HAS_ANIMATION = "Has animation"

class SequenceChallengeAnalytics(private val activity: Activity, private val analyticsManager: AnalyticsManager) {

    fun trackSequenceChallengeWrong() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SequenceChallengeWrong) {
            addHasAnimation(this)
        }
    }

    fun trackPressRepeatSequence() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SequenceChallengeRepeat) { addHasAnimation(this) }
    }

    /**
     * Reads hasAnimation from the activity each time an event is logged, so the value reflects the
     * setting at that moment rather than when this object was built.
     */
    private fun addHasAnimation(event: BaseAnalyticsWrapper.EventObject) {
        event.addBoolean(HAS_ANIMATION, activity.hasAnimation())
    }

}
