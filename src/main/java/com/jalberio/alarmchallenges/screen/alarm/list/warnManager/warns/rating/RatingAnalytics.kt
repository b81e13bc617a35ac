/*
 * Records the user's answers to the three rating prompts as analytics events, each carrying the
 * yes or no answer under the same Answer parameter. RatingController calls one of these methods
 * per click, passing true for the positive button.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating

import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject

private const val ANSWER_KEY = "Answer"

class RatingAnalytics
@Inject constructor(
    private val analyticsManager: AnalyticsManager
) {

    fun registerAreYouLikingAnswer(liking: Boolean) {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AreYouLikingAnswer) {
            addBoolean(ANSWER_KEY, liking)
        }
    }

    fun registerAskForFeedbackAnswer(liking: Boolean) {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AskForFeedbackAnswer) {
            addBoolean(ANSWER_KEY, liking)
        }
        // A yes is logged a second time as its own event, so a positive answer here yields two
        // events and a negative one yields one.
        if (liking) analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AskForFeedbackAnswerYes)
    }

    fun registerAskForRatingAnswer(liking: Boolean) {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AskForRatingAnswer) {
            addBoolean(ANSWER_KEY, liking)
        }
        if (liking) analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AskForRatingAnswerYes)
    }
}
